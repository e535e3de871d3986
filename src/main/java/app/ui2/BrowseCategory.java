/*
 * An enum pairing each browse tab with the library category that decides its sort options, and
 * with a display label.
 */
package app.ui2;

import app.media.LibraryCategory;

/**
 * The library's browse tabs. The order is the one BrowseSortViewModel.loaderFor switches on
 * (artists, albums, tracks, playlists, radios, audiobooks); tab is the library category whose sort
 * options apply, label the chip text.
 */
public enum BrowseCategory {
    /**
     * Reordering the constants changes their ordinals, which loaderFor's switch depends on.
     */
    ARTISTS(LibraryCategory.ARTISTS, "Artists"),
    ALBUMS(LibraryCategory.ALBUMS, "Albums"),
    TRACKS(LibraryCategory.TRACKS, "Tracks"),
    PLAYLISTS(LibraryCategory.PLAYLISTS, "Playlists"),
    RADIOS(LibraryCategory.RADIOS, "Radio"),
    AUDIOBOOKS(LibraryCategory.AUDIOBOOKS, "Audiobooks");

    /**
     * ENTRIES wraps the values() array taken once at class initialization; entries is the same
     * object under the Kotlin-style name.
     */
    public static final x5.a_2 ENTRIES = new x5.a_2(values());
    public static final x5.a_2 entries = ENTRIES;

    public final LibraryCategory tab;
    public final String label;

    BrowseCategory(LibraryCategory tab, String label) {
        this.tab = tab;
        this.label = label;
    }
}
