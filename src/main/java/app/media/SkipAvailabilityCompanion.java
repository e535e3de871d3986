package app.media;

/** Companion object of SkipAvailability; it holds no members. */
public final class SkipAvailabilityCompanion {
}
