/*
 * Provides the queue screen's composable functions: two clickable row renderers, one for chapters
 * and one for queue items, and QueueScreen. QueueScreen resolves a LibraryViewModel, turns six of
 * its flows into states, works out the selected index, sets up a scroll effect and draws
 * QueueScreenContent in a full-size surface. Each function first folds parameter comparisons into
 * a flags value, skips its body when nothing changed, and ends by registering a restart object
 * that carries its arguments.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.effects.ScrollToSelectionEffect;
import app.media.QueueItem;
import app.discover2.MixCombiner;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;

public abstract class QueueSections {
    /**
     * Padding that QueueScreenContent reads for its title, messages and lists.
     */
    public static final float QueueSpacing = 56;

    public static final void ChapterItem(int index, String title, double start, boolean selected, u0.p_2 modifier, d6.a_2 onClick, i0.o_2 composer, int changed) {
        composer.Y(-589339719);
        int changedFlags = changed;
        // A slot is compared only when the caller left its bits at zero; index adds 4 if
        // composer.e reports a change and 2 if not.
        if ((changed & 6) == 0) {
            changedFlags |= composer.e(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            Object cached = composer.C();
            int startFlag;
            // start is compared by value against the cached Double; a different or missing value
            // is stored with i0 and sets 256, while an equal value sets 128.
            if (cached instanceof Double && start == ((Number) cached).doubleValue()) {
                startFlag = 128;
            } else {
                composer.i0(start);
                startFlag = 256;
            }
            changedFlags |= startFlag;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedFlags |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of each parameter's unchanged bit (2+16+128+1024+8192+65536). Adding
        // bit 0 to the mask means the body is skipped only when all six report unchanged, bit 0 is
        // clear and composer.A() returns true.
        if ((74899 & changedFlags) == 74898 && composer.A()) {
            composer.Q();
        } else {
            // (changedFlags >> 15) & 14 moves onClick's bits into the lowest slot, so 131072
            // becomes 4 and 65536 becomes 2.
            l4.z0_2.a(onClick,
                    TvModifiers.tvClickable(3, onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false),
                    false, 0.0f, null, null, null, null, null,
                    q0.d_2.e(849835450, new TrackTimeRow(index, selected, title, start), composer), composer,
                    (changedFlags >> 15) & 14, 48, 2044);
        }
        i0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the original changed value, not changedFlags, together with all six
            // arguments.
            restartScope.d = new ContentItem(index, title, start, selected, modifier, onClick, changed);
        }
    }

    public static final void QueueItemCard(String title, String subtitle, String label, boolean selected, u0.p_2 modifier, d6.a_2 onClick, i0.o_2 composer, int changed) {
        composer.Y(1375256921);
        // Unlike ChapterItem, every argument is compared on each call whatever the caller's bits
        // say.
        int changedFlags = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((74899 & changedFlags) == 74898 && composer.A()) {
            composer.Q();
        } else {
            l4.z0_2.a(onClick,
                    TvModifiers.tvClickable(3, onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false),
                    false, 0.0f, null, null, null, null, null,
                    q0.d_2.e(-1254953096, new NowPlayingSurface(label, title, selected, subtitle), composer), composer,
                    (changedFlags >> 15) & 14, 48, 2044);
        }
        i0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent2(title, subtitle, label, selected, modifier, onClick, changed);
        }
    }

    public static final void QueueScreen(LibraryViewModel libraryViewModel, i0.o_2 composer, int i) {
        composer.Y(164409944);
        LibraryViewModel viewModel;
        // Skipping is possible only when bit 0 of i is clear: i = 0 gives (0|2)&3 = 2, while i = 1
        // gives 3.
        if (((i | 2) & 3) == 2 && composer.A()) {
            composer.Q();
            viewModel = libraryViewModel;
        } else {
            composer.S();
            // With bit 0 set and composer.y() false, the passed viewModel is kept; otherwise one
            // is obtained from the ViewModelStoreOwner in place of the argument.
            if ((i & 1) != 0 && !composer.y()) {
                composer.Q();
                viewModel = libraryViewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory = q3.a_2.g(owner, composer);
                composer.X(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
                androidx.lifecycle.u0_2 created = q2.p_2.k(LibraryViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (LibraryViewModel) created;
            }
            composer.q();
            i0.x0_2 queueState = q2.h_2.d(viewModel.queueItems, composer);
            i0.x0_2 currentItemState = q2.h_2.d(viewModel.currentItemId, composer);
            i0.x0_2 chapterModeState = q2.h_2.d(viewModel.chapterMode, composer);
            i0.x0_2 chaptersState = q2.h_2.d(viewModel.chapters, composer);
            i0.x0_2 chapterIndexState = q2.h_2.d(viewModel.chapterIndex, composer);
            i0.x0_2 loadState = q2.h_2.d(viewModel.loadState, composer);
            boolean chapterMode = (Boolean) chapterModeState.getValue();
            boolean hasContent = true;
            // Chapter mode alone is not enough: an empty chapter list falls back to the queue
            // view.
            boolean showChapters = chapterMode && !((List) chaptersState.getValue()).isEmpty();
            w.t_2 listState = w.w_2.a(composer);
            composer.W(1922676881);
            Object cached = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // The z0.q_2 is created once and then reused from the slot on later passes, so the
            // effect and the lists share one instance.
            if (cached == empty) {
                cached = new z0.q_2();
                composer.h0(cached);
            }
            z0.q_2 focusRequester = (z0.q_2) cached;
            composer.p(false);
            int selectedIndex;
            if (!showChapters) {
                // Position of the current item in the queue, or 0 when it isn't there
                Iterator iterator = ((List) queueState.getValue()).iterator();
                // The counter stops at the first item whose queueItemId matches the current id;
                // with no match or an empty queue it becomes -1 and is then raised to 0.
                selectedIndex = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!e6.j_2.a(((QueueItem) iterator.next()).queueItemId, (String) currentItemState.getValue())) {
                            selectedIndex++;
                            continue;
                        }
                    } else {
                        selectedIndex = -1;
                    }
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    break;
                }
            } else {
                int chapterIndex = ((Number) chapterIndexState.getValue()).intValue();
                int lastIndex = ((List) chaptersState.getValue()).size() - 1;
                // Clamps into the chapter range: index 7 with 3 chapters gives 2, and -1 gives 0.
                selectedIndex = z7.m_2.l(chapterIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            if (showChapters ? ((List) chaptersState.getValue()).isEmpty() : ((List) queueState.getValue()).isEmpty()) {
                hasContent = false;
            }
            Boolean hasContentKey = hasContent;
            Boolean showChaptersKey = showChapters;
            composer.W(1922688606);
            // The effect object is rebuilt when hasContent, listState or selectedIndex changes,
            // but i0.b_2.f is keyed only on hasContent and showChapters.
            boolean inputsChanged = composer.h(hasContent) | composer.g(listState) | composer.e(selectedIndex);
            Object effect = composer.K();
            if (inputsChanged || effect == empty) {
                effect = new ScrollToSelectionEffect(hasContent, listState, selectedIndex, focusRequester, null);
                composer.h0(effect);
            }
            d6.e_2 effectBlock = (d6.e_2) effect;
            composer.p(false);
            i0.b_2.f(hasContentKey, showChaptersKey, effectBlock, composer);
            // QueueScreenContent receives chapterModeState in its isPlaying slot and
            // currentItemState in its queueItems slot.
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null,
                    q0.d_2.e(-193931341, new QueueScreenContent(showChapters, listState, chaptersState, chapterIndexState, selectedIndex, viewModel, queueState, currentItemState, chapterModeState, focusRequester, loadState), composer),
                    composer, 1572870, 62);
        }
        i0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures i and the resolved viewModel rather than the libraryViewModel argument.
            restartScope.d = new MixCombiner(i, 3, viewModel);
        }
    }
}
