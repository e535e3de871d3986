package app.ui2;

/** Companion object of SortedArtistsViewModel; it holds no members. */
public final class SortedArtistsCompanion {
}
