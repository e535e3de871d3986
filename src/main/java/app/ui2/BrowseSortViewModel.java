/*
 * Holds the state of a library browser: the selected category, each category's sort option and
 * descending flag, and six PagingLoaders. Sort options and descending flags start from the
 * "tv_prefs" SharedPreferences, keyed by the lowercased category name. When nothing valid is
 * saved, they fall back to SortOption.DEFAULT and its defaultDescending. Derived flows are built
 * from selectedTabState and started in the view model's scope: the current sort, the current
 * descending flag, all items and the load state. The constructor creates every loader but starts
 * only the artists one; retry refreshes whichever loader matches the selected category.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.discover.ArrayIterator;
import app.discover2.MixMappers;
import app.media.LibraryCategory;
import app.media.SortOption;
import app.musicdata.MusicRepository;
import app.musicdata.PlaybackState;
import app.paging.PagingLoader;
import app.milaria.IndexedFlow;
import app.sorting.SortRules;
import app.startup.InitializationException;
import app.ui4.AppScope;
import app.ui4.CollectionUtils;
import app.ui4.MapUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseSortViewModel extends androidx.lifecycle.ViewModel {
    private static final NameNormalizer Companion = new NameNormalizer();
    public final s6.i0_2 allItemsState;
    public final PagingLoader albumsPager;
    public final IndexedFlow albumsFeed;
    public final PagingLoader artistsPager;
    public final IndexedFlow artistsFeed;
    public final s6.v0_2 descendingState;
    public final s6.i0_2 descendingFlow;
    public final PagingLoader radiosPager;
    public final IndexedFlow radiosFeed;
    public final s6.i0_2 loadState;
    public final MusicRepository musicRepository;
    public final PlaybackState playerRepository;
    public final IndexedFlow playlistsFeed;
    public final PagingLoader playlistsPager;
    public final PagingLoader audiobooksPager;
    public final IndexedFlow audiobooksFeed;
    public final SharedPreferences prefs;
    public final s6.v0_2 selectedTabState;
    public final s6.i0_2 selectedTabFlow;
    public final s6.v0_2 sortSelectionsState;
    public final s6.i0_2 sortSelectionsFlow;
    public final IndexedFlow tracksFeed;
    public final PagingLoader tracksPager;

    public BrowseSortViewModel(MusicRepository musicRepository, PlaybackState playerRepository, Context context) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        this.musicRepository = musicRepository;
        this.playerRepository = playerRepository;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tv_prefs", 0);
        this.selectedTabState = s6.m_2.c(BrowseCategory.ARTISTS);
        this.selectedTabFlow = new s6.i0_2(this.selectedTabState);
        // buildSortSelections runs here and again once per category in the loop below, and each
        // call re-reads every saved preference.
        this.sortSelectionsState = s6.m_2.c(buildSortSelections());
        // Pairs selectedTabState with the selections map through LookupLambda(3, null, 1);
        // SortOption.DEFAULT is the value seen before the first emission.
        this.sortSelectionsFlow = s6.m_2.p(new s6.e0_2(this.selectedTabState, this.sortSelectionsState, new LookupLambda(3, null, 1)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), SortOption.DEFAULT);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(BrowseCategory.ENTRIES, 10));
        // Sized from the category count, but never below 16 buckets.
        Map descendingByCategory = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object category : BrowseCategory.ENTRIES) {
            BrowseCategory browseCategory = (BrowseCategory) category;
            SharedPreferences sharedPreferences = this.prefs;
            String descendingPrefKey = descendingPrefKey(browseCategory);
            // Each descending default follows the category's resolved option. With nothing saved,
            // the option is DEFAULT, so the flag read falls back to DEFAULT.defaultDescending.
            SortOption sortOption = (SortOption) buildSortSelections().get(browseCategory);
            if (sortOption == null) {
                sortOption = SortOption.DEFAULT;
            }
            descendingByCategory.put(category, Boolean.valueOf(sharedPreferences.getBoolean(descendingPrefKey, sortOption.defaultDescending)));
        }
        this.descendingState = s6.m_2.c(descendingByCategory);
        // Built the same way as sortSelectionsFlow, but from descendingState, with FALSE as the
        // starting value.
        this.descendingFlow = s6.m_2.p(new s6.e0_2(this.selectedTabState, this.descendingState, new LookupLambda(3, null, 0)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), Boolean.FALSE);
        this.artistsPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(10), new LibraryCategoryFetch(1, this, null));
        this.albumsPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(11), new LibraryCategoryFetch(0, this, null));
        this.tracksPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(12), new LibraryCategoryFetch(5, this, null));
        this.playlistsPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(13), new LibraryCategoryFetch(3, this, null));
        this.radiosPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(14), new LibraryCategoryFetch(4, this, null));
        this.audiobooksPager = new PagingLoader(androidx.lifecycle.o0_2.i(this), new MixMappers(15), new LibraryCategoryFetch(2, this, null));
        this.artistsFeed = new IndexedFlow(this.artistsPager.state, 1);
        this.albumsFeed = new IndexedFlow(this.albumsPager.state, 2);
        this.tracksFeed = new IndexedFlow(this.tracksPager.state, 3);
        this.playlistsFeed = new IndexedFlow(this.playlistsPager.state, 4);
        this.radiosFeed = new IndexedFlow(this.radiosPager.state, 5);
        this.audiobooksFeed = new IndexedFlow(this.audiobooksPager.state, 6);
        // Both flows follow selectedTabState through a StateMachineSuspend. Until their first
        // values they hold AppScope.EMPTY and LoadState.LOADING respectively.
        this.allItemsState = s6.m_2.p(s6.m_2.q(this.selectedTabState, new StateMachineSuspend(0, this, null)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), AppScope.EMPTY);
        this.loadState = s6.m_2.p(s6.m_2.q(this.selectedTabState, new StateMachineSuspend(1, this, null)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), LoadState.LOADING);
        // Only the artists pager is loaded here, matching the initial ARTISTS tab; the other five
        // are not started by the constructor.
        this.artistsPager.load();
    }

    /**
     * Builds browse_sort_desc_ plus the lowercased name; for example, ARTISTS gives
     * browse_sort_desc_artists. Locale.ROOT keeps the key the same on every device locale.
     */
    public static String descendingPrefKey(BrowseCategory browseCategory) {
        String lowerCase = browseCategory.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return "browse_sort_desc_".concat(lowerCase);
    }

    /**
     * A selection that is missing, or not among SortRules.optionsFor(tab), becomes DEFAULT, and a
     * missing descending flag counts as false. _desc is appended only when the flag is true and
     * the option supportsDescending; an option without descending support keeps its plain key even
     * when the flag is set.
     */
    public static final String resolveSortKey(BrowseSortViewModel browseSortViewModel, BrowseCategory browseCategory) {
        LibraryCategory libraryCategory = browseCategory.tab;
        SortOption sortOption = (SortOption) ((Map) browseSortViewModel.sortSelectionsState.getValue()).get(browseCategory);
        Intrinsics.checkNotNullParameter(libraryCategory, "tab");
        if (sortOption == null || !SortRules.optionsFor(libraryCategory).contains(sortOption)) {
            sortOption = SortOption.DEFAULT;
        }
        Boolean descending = (Boolean) ((Map) browseSortViewModel.descendingState.getValue()).get(browseCategory);
        boolean booleanValue = descending != null ? descending.booleanValue() : false;
        String key = sortOption.key;
        return (!booleanValue || !sortOption.supportsDescending) ? key : key.concat("_desc");
    }

    /**
     * For each category, reads browse_sort_ plus the lowercased name and matches it exactly
     * against SortOption names. A missing preference, an unknown name, or an option not allowed
     * for the category's tab all yield DEFAULT. Entries keep BrowseCategory.ENTRIES order.
     */
    public final LinkedHashMap buildSortSelections() {
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(BrowseCategory.ENTRIES, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ArrayIterator categories = new ArrayIterator(7, BrowseCategory.ENTRIES);
        while (categories.hasNext()) {
            Object next = categories.next();
            BrowseCategory browseCategory = (BrowseCategory) next;
            String lowerCase = browseCategory.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String saved = this.prefs.getString("browse_sort_".concat(lowerCase), null);
            Object selected = null;
            if (saved != null) {
                ArrayIterator options = new ArrayIterator(7, SortOption.ENTRIES);
                while (options.hasNext()) {
                    Object option = options.next();
                    if (Intrinsics.areEqual(((SortOption) option).name(), saved)) {
                        selected = option;
                        break;
                    }
                }
            }
            LibraryCategory libraryCategory = browseCategory.tab;
            Intrinsics.checkNotNullParameter(libraryCategory, "tab");
            if (selected == null || !SortRules.optionsFor(libraryCategory).contains(selected)) {
                selected = SortOption.DEFAULT;
            }
            linkedHashMap.put(next, selected);
        }
        return linkedHashMap;
    }

    /**
     * Dispatches on ordinal, so the cases must follow BrowseCategory's declaration order; any
     * ordinal above 5 throws InitializationException.
     */
    public final PagingLoader loaderFor(BrowseCategory browseCategory) {
        switch (browseCategory.ordinal()) {
            case 0:
                return this.artistsPager;
            case 1:
                return this.albumsPager;
            case 2:
                return this.tracksPager;
            case 3:
                return this.playlistsPager;
            case 4:
                return this.radiosPager;
            case 5:
                return this.audiobooksPager;
            default:
                throw new InitializationException();
        }
    }

    /** The server's order for a category's list: its chosen option, with "_desc" when descending. */
    public final String sortOrderFor(BrowseCategory browseCategory) {
        return resolveSortKey(this, browseCategory);
    }

    /** Loads the selected category's list again, keeping what is shown until it comes. */
    public final void retry() {
        loaderFor((BrowseCategory) this.selectedTabState.getValue()).refresh(true);
    }
}
