/*
 * Maps a library category to the list of sort options its tab offers.
 */
package app.sorting;

import app.media.LibraryCategory;
import app.media.SortOption;

import java.util.Arrays;
import java.util.List;

/** The sort options a library tab offers: the server's default order and the name; albums also by year. */
public final class SortRules {
    private SortRules() {
    }

    /**
     * Only ALBUMS adds YEAR. Every other tab, and null, gets DEFAULT then NAME. Arrays.asList
     * returns fixed-size lists.
     */
    public static List optionsFor(LibraryCategory tab) {
        if (tab == LibraryCategory.ALBUMS) {
            return Arrays.asList(SortOption.DEFAULT, SortOption.NAME, SortOption.YEAR);
        }
        return Arrays.asList(SortOption.DEFAULT, SortOption.NAME);
    }
}
