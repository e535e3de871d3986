/*
 * Holds one artist's albums together with a search query, sort order, sort direction and load
 * state. Each is kept as an s6.v0_2 value and exposed through an s6.i0_2 wrapper. The constructor
 * reads itemId and provider from the saved state and restores the sort choice from shared
 * preferences. It then hands one ArtistNameRef to p6.a0_2.v and calls refresh, which hands over
 * another. applySort rebuilds sortedAlbums from the albums field whenever it is called.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.media.SortOption;
import app.musicdata.MusicRepository;
import app.musicdata.PlaybackState;
import kotlin.jvm.internal.Intrinsics;

public final class SortedArtistsViewModel extends androidx.lifecycle.u0_2 {
    public static final SortedArtistsCompanion Companion = new SortedArtistsCompanion();
    /**
     * Only NAME and YEAR are recognised when restoring the saved sort.
     */
    public static final List sortOptions = r5.p_2.u(new SortOption[]{SortOption.NAME, SortOption.YEAR});
    public final MusicRepository repository;
    public final PlaybackState playerRepository;
    public final SharedPreferences prefs;
    public final String itemId;
    public final String provider;
    public final s6.v0_2 searchQuery;
    public final s6.i0_2 searchQueryFlow;
    /**
     * albums is the unsorted source for applySort. It must be assigned before sortedAlbums is
     * built from it below.
     */
    public List albums;
    public final s6.v0_2 sortedAlbums;
    public final s6.i0_2 sortedAlbumsFlow;
    public final s6.v0_2 sortOrder;
    public final s6.i0_2 sortOrderFlow;
    public final s6.v0_2 sortDescending;
    public final s6.i0_2 sortDescendingFlow;
    public final s6.v0_2 loadState;
    public final s6.i0_2 loadStateFlow;

    public SortedArtistsViewModel(MusicRepository musicRepository, PlaybackState playerRepository, androidx.lifecycle.l0_2 savedStateHandle, Context context) {
        SortOption sortOption;
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = musicRepository;
        this.playerRepository = playerRepository;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tv_prefs", 0);
        // A missing itemId or provider throws IllegalStateException before any state exists. Both
        // cases use the same message.
        Object itemIdValue = savedStateHandle.b("itemId");
        if (itemIdValue != null) {
            this.itemId = (String) itemIdValue;
            Object providerValue = savedStateHandle.b("provider");
            if (providerValue != null) {
                this.provider = (String) providerValue;
                s6.v0_2 queryState = s6.m_2.c("");
                this.searchQuery = queryState;
                this.searchQueryFlow = new s6.i0_2(queryState);
                this.albums = r5.w_2.d;
                s6.v0_2 albumsState = s6.m_2.c(this.albums);
                this.sortedAlbums = albumsState;
                this.sortedAlbumsFlow = new s6.i0_2(albumsState);
                // The stored name is matched against sortOptions with name(). For example, "YEAR"
                // restores YEAR, while an unknown name or a missing key falls back to NAME.
                String string = this.prefs.getString("artist_sort", null);
                if (string != null) {
                    Iterator it = sortOptions.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((SortOption) next).name(), string)) {
                                sortOption = (SortOption) next;
                                break;
                            }
                        } else {
                            sortOption = null;
                            break;
                        }
                    }
                    sortOption = sortOption == null ? SortOption.NAME : sortOption;
                } else {
                    sortOption = SortOption.NAME;
                }
                s6.v0_2 orderState = s6.m_2.c(sortOption);
                this.sortOrder = orderState;
                this.sortOrderFlow = new s6.i0_2(orderState);
                // The default direction comes from the restored option's defaultDescending, so
                // orderState must already be set. A stored artist_sort_desc value overrides that
                // default.
                s6.v0_2 descendingState = s6.m_2.c(Boolean.valueOf(this.prefs.getBoolean("artist_sort_desc", ((SortOption) orderState.getValue()).defaultDescending)));
                this.sortDescending = descendingState;
                this.sortDescendingFlow = new s6.i0_2(descendingState);
                s6.v0_2 loadingState = s6.m_2.c(LoadState.LOADING);
                this.loadState = loadingState;
                this.loadStateFlow = new s6.i0_2(loadingState);
                // This ArtistNameRef has kind 0. refresh then submits kind 1 after setting the
                // state to LOADING.
                p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new ArtistNameRef(this, null, 0), 3);
                refresh();
                return;
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final void applySort() {
        Comparator comparator = new AlbumComparator(0);
        SortOption sortOption = (SortOption) this.sortOrder.getValue();
        int switchIndex = EnumSwitchMap.$SwitchMap$app$media$SortOption[sortOption.ordinal()];
        s6.v0_2 descendingState = this.sortDescending;
        // Every case except switch index 1 sorts by lowercase name and reverses the whole order
        // when descending.
        if (switchIndex != 1) {
            if (((Boolean) descendingState.getValue()).booleanValue()) {
                comparator = comparator.reversed();
            }
        } else {
            // Albums without a year go last, then by year, then by name.
            comparator = new t5.a_2(new AlbumComparator(1), ((Boolean) descendingState.getValue()).booleanValue() ? new AlbumComparator(3) : new AlbumComparator(2));
            // In this branch the null-year key and the name tie-break are never reversed.
            // sortDescending only swaps AlbumComparator 2 for 3, so albums missing a year keep
            // their place whichever direction is chosen.
            comparator = new t5.a_2(comparator, new AlbumComparator(0));
        }
        List list = this.albums;
        Intrinsics.checkNotNull(comparator);
        // The sorted list is published as a new value, while albums itself keeps its original
        // order.
        List sorted = r5.o_2.i0(list, comparator);
        s6.v0_2 albumsState = this.sortedAlbums;
        albumsState.getClass();
        albumsState.j(null, sorted);
    }

    public final void refresh() {
        s6.v0_2 loadingState = this.loadState;
        loadingState.getClass();
        // LOADING is set before the work is submitted, so observers see it even when an earlier
        // load has finished.
        loadingState.j(null, LoadState.LOADING);
        p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new ArtistNameRef(this, null, 1), 3);
    }

    /** Loads the artist's albums again. */
    public final void retry() {
        refresh();
    }
}
