/*
 * Reads the items state once per run of j and builds one ChapterListItem around that list. It then
 * adds list.size() rows through lazyListScope.n, all drawn by one q0.c_2 that wraps the same row.
 * The row gets kind 0 when this kind is 1, and 1 otherwise, and the wrapper's key follows kind
 * too.
 */
package app.ui2;

import java.util.List;

/**
 * The queue screen's lazy list: one row per item of the list state, queue item cards (kind 1) or
 * an audiobook's chapters (kind 0); each row is a ChapterListItem of the matching kind.
 */
public final class QueueListContent implements d6.c_2 {
    public final i0.o2_2 items;
    public final int selectedIndex;
    public final z0.q_2 focusRequester;
    public final LibraryViewModel viewModel;
    public final i0.o2_2 selectedState;
    public final int kind;

    public QueueListContent(i0.o2_2 items, int selectedIndex, z0.q_2 focusRequester, LibraryViewModel viewModel,
            i0.o2_2 selectedState, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        e6.j_2.f(lazyListScope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        ChapterListItem row = new ChapterListItem(list, this.selectedIndex, this.focusRequester, this.viewModel,
                this.selectedState, this.kind == 1 ? 0 : 1);
        // The count comes from the same list the row holds, so the row count and the indexed list
        // stay in step. For example, 3 items add 3 rows and an empty list adds none.
        lazyListScope.n(list.size(), null, null, new q0.c_2(this.kind == 1 ? -1027163005 : 1505236312, row, true));
        return q5.y_2.a;
    }
}
