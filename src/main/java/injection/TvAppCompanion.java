package injection;

/** TvApp's companion object. */
public final class TvAppCompanion {
}
