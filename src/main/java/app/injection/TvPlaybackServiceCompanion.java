package app.injection;

/** TvPlaybackService's companion object. */
public final class TvPlaybackServiceCompanion {
}
