/*
 * Fills a TV grid scope with one item for each element of the mix list read from state at call
 * time. Keys come from MixMappers kind 9, a lookup from IndexedListGetter, and each item's content
 * from GenreListItem with the key hint, the item actions and the view model.
 */
package app.ui2;

import java.util.List;

public final class TvMediaGridContent implements d6.c_2 {
    public final d6.e_2 $itemActions;
    public final KeyedFocusHolder $keyHint;
    public final i0.x0_2 $mixItemsState;
    public final BrowseSortViewModel $viewModel;

    public TvMediaGridContent(i0.x0_2 mixItemsState, KeyedFocusHolder keyHint, d6.e_2 itemActions, BrowseSortViewModel viewModel) {
        this.$mixItemsState = mixItemsState;
        this.$keyHint = keyHint;
        this.$itemActions = itemActions;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        x.h_2 gridScope = (x.h_2) obj;
        e6.j_2.f(gridScope, "$this$TvMediaGrid");
        // The list is read once per call, so the count, key, lookup and content all see the same
        // snapshot.
        List list = (List) this.$mixItemsState.getValue();
        app.discover2.MixMappers itemKey = new app.discover2.MixMappers(9);
        int size = list.size();
        a4.e0_2 nextFocus = new a4.e0_2(13, itemKey, list);
        IndexedListGetter lookupFailure = new IndexedListGetter(1, list);
        GenreListItem velravoClient = new GenreListItem(list, this.$keyHint, this.$itemActions, this.$viewModel, 0);
        // The item content is wrapped in q0.c_2 with a fixed key and true as its third argument.
        gridScope.n(size, nextFocus, lookupFailure, new q0.c_2(699646206, velravoClient, true));
        return q5.y_2.a;
    }
}
