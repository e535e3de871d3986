/*
 * Maps each SortOption ordinal to a branch number: YEAR gets 1, and every other option keeps 0,
 * which matches no numbered branch.
 */
package app.ui2;

import app.media.SortOption;

/** The when-over-SortOption table of SortedArtistsViewModel.applySort: YEAR is branch 1. */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$media$SortOption;

    static {
        int[] map = new int[SortOption.values().length];
        map[SortOption.YEAR.ordinal()] = 1;
        $SwitchMap$app$media$SortOption = map;
    }

    private EnumSwitchMap() {
    }
}
