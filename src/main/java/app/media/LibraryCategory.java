/*
 * Names eight library sections, and their declaration order fixes each constant's ordinal and the
 * order of values().
 */
package app.media;

public enum LibraryCategory {
    ARTISTS,
    ALBUMS,
    TRACKS,
    PLAYLISTS,
    RADIOS,
    AUDIOBOOKS,
    PODCASTS,
    BROWSE;

    public static final LibraryCategoryCompanion Companion = new LibraryCategoryCompanion();

    LibraryCategory() {
    }
}
