/*
 * Renders the body of the queue screen inside a Surface: a padded column holding a title, a
 * spacer, and then exactly one of a chapter list, a loading message, a retry error, an empty-queue
 * notice or the queue list. The choice depends first on showChapterList, fixed at construction,
 * and then on loadState and queue, read at render time. List contents are QueueListContent
 * instances cached through composer.K and h0 and rebuilt only when their inputs change.
 * QueueSections.QueueScreen builds this object from its own states.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.references.MethodReference;

public final class QueueScreenContent implements d6.f_2 {
    public final boolean showChapterList;
    public final w.t_2 scrollState;
    public final i0.o2_2 chapters;
    public final i0.o2_2 chapterIndexState;
    public final int selectedIndex;
    public final LibraryViewModel viewModel;
    public final i0.o2_2 queue;
    public final i0.o2_2 queueItems;
    public final i0.x0_2 isPlaying;
    public final z0.q_2 listState;
    public final i0.o2_2 loadState;

    public QueueScreenContent(boolean showChapterList, w.t_2 scrollState, i0.x0_2 chapters, i0.x0_2 chapterIndexState,
            int selectedIndex, LibraryViewModel viewModel, i0.x0_2 queue, i0.x0_2 queueItems, i0.x0_2 isPlaying,
            z0.q_2 listState, i0.x0_2 loadState) {
        this.showChapterList = showChapterList;
        this.scrollState = scrollState;
        this.chapters = chapters;
        this.chapterIndexState = chapterIndexState;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.queue = queue;
        this.queueItems = queueItems;
        this.isPlaying = isPlaying;
        this.listState = listState;
        this.loadState = loadState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        e6.j_2.f(surfaceScope, "$this$Surface");
        // With changed = 16, 16 & 17 is 16, so the column is skipped via Q whenever composer.A()
        // also returns true; any other value in those two bits forces the column to be emitted.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 40;
            u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, horizontalPadding, 0.0f,
                    horizontalPadding, 5);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            i0.j1_2 localMap = composer.m();
            u0.p_2 materializedModifier = u0.a_2.c(composer, paddedModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            // When composer.O is set, a new node is made from nodeFactory; otherwise k0 is called
            // instead, and the setters below apply to that node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, columnPolicy);
            i0.b_2.v(t1.i_2.d, composer, localMap);
            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            // The key hash is written only when composer.O is set or the slot's stored value
            // differs from compositeKeyHash.
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.d_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, materializedModifier);
            // The title is "Chapters" only when the isPlaying state is true and the chapter list
            // is non-empty; an empty chapter list shows "Queue" even when that state is true.
            String str = (((Boolean) this.isPlaying.getValue()).booleanValue() && !((List) this.chapters.getValue()).isEmpty()) ? "Chapters" : "Queue";
            i0.p2_2 typographyLocal = l4.m1_2.a;
            e2.n0_2 titleStyle = ((l4.l1_2) composer.k(typographyLocal)).e;
            float contentPadding = QueueSections.QueueSpacing;
            l4.k1_2.b(str, androidx.compose.foundation.layout.a_2.i(u0.m_2.a, contentPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 20));
            // This value is treated below as the marker for a slot that has nothing cached yet.
            i0.s0_2 empty = i0.k_2.a;
            boolean showChapters = this.showChapterList;
            w.t_2 scrollState = this.scrollState;
            z0.q_2 focusRequester = this.listState;
            LibraryViewModel viewModel = this.viewModel;
            // showChapterList takes priority over loadState, so in chapter mode the loading and
            // failure branches are never reached.
            if (showChapters) {
                composer.W(-479646285);
                u.m0_2 listPadding = new u.m0_2(contentPadding, 8, contentPadding, 8);
                u.g_2 itemSpacing = u.j_2.g(8);
                composer.W(-154008837);
                i0.o2_2 chapterIndex = this.chapterIndexState;
                // The checks are joined with | rather than ||, so every comparison runs on every
                // pass; the content is rebuilt if any input changed.
                boolean inputsChanged = composer.g(this.chapters) | composer.g(chapterIndex) | composer.e(this.selectedIndex) | composer.i(viewModel);
                Object content = composer.K();
                if (inputsChanged || content == empty) {
                    // The final 0 here and the 1 in the queue branch are the only differences
                    // apart from the list and state passed in.
                    QueueListContent listContent = new QueueListContent(this.chapters, this.selectedIndex, focusRequester, viewModel, chapterIndex, 0);
                    composer.h0(listContent);
                    content = listContent;
                }
                d6.c_2 chapterContent = (d6.c_2) content;
                composer.p(false);
                q3.a_2.a(null, scrollState, listPadding, itemSpacing, null, null, false, null, chapterContent, composer, 24960, 489);
                composer.p(false);
            } else {
                i0.o2_2 loadState = this.loadState;
                // loadState is read afresh for each comparison; any state other than LOADING or
                // FAILED falls through to the queue checks.
                if (((QueueLoadState) loadState.getValue()) == QueueLoadState.LOADING) {
                    composer.W(-153986732);
                    u8.d_2.h("Loading\u2026", contentPadding, composer, 54);
                    composer.p(false);
                } else if (((QueueLoadState) loadState.getValue()) == QueueLoadState.FAILED) {
                    composer.W(-153983620);
                    composer.W(-153981854);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object retry = composer.K();
                    if (viewModelChanged || retry == empty) {
                        // Bound reference to viewModel.retry, cached and rebuilt only when the
                        // viewModel instance changes, so the error view keeps the same callback
                        // object.
                        MethodReference retryReference = new MethodReference(0, viewModel, LibraryViewModel.class, "retry", "retry()V", 0, 0, 9);
                        composer.h0(retryReference);
                        retry = retryReference;
                    }
                    e6.h_2 onRetry = (e6.h_2) retry;
                    composer.p(false);
                    u8.d_2.i("Couldn't load the queue.", contentPadding, (d6.a_2) onRetry, composer, 54);
                    composer.p(false);
                } else if (((List) this.queue.getValue()).isEmpty()) {
                    composer.W(-478408052);
                    e2.n0_2 emptyStyle = ((l4.l1_2) composer.k(typographyLocal)).j;
                    // The notice uses the j text style and the color h() from the l4.c0_2.a local,
                    // where the title passes 0L.
                    long emptyColor = ((l4.a0_2) composer.k(l4.c0_2.a)).h();
                    l4.k1_2.b("Queue is empty", androidx.compose.foundation.layout.a_2.i(u0.m_2.a, contentPadding, 0.0f, 2), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                    composer.p(false);
                } else {
                    composer.W(-478038563);
                    u.m0_2 listPadding = new u.m0_2(contentPadding, 8, contentPadding, 8);
                    u.g_2 itemSpacing = u.j_2.g(8);
                    composer.W(-153959765);
                    i0.o2_2 currentItem = this.queueItems;
                    // Same caching as in the chapter branch, keyed on the queue, the current item
                    // state, selectedIndex and viewModel.
                    boolean inputsChanged = composer.g(this.queue) | composer.g(currentItem) | composer.e(this.selectedIndex) | composer.i(viewModel);
                    Object content = composer.K();
                    if (inputsChanged || content == empty) {
                        QueueListContent listContent = new QueueListContent(this.queue, this.selectedIndex, focusRequester, viewModel, currentItem, 1);
                        composer.h0(listContent);
                        content = listContent;
                    }
                    d6.c_2 queueContent = (d6.c_2) content;
                    composer.p(false);
                    q3.a_2.a(null, scrollState, listPadding, itemSpacing, null, null, false, null, queueContent, composer, 24960, 489);
                    composer.p(false);
                }
            }
            // Closes the node opened at a0 after whichever branch ran, so each branch must close
            // its own W groups first.
            composer.p(true);
        }
        return q5.y_2.a;
    }
}
