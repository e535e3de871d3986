/*
 * Draws the synced lyrics list. Three values are held through the composer's slots: the scroll
 * state, the current index starting at -1 and the viewport height starting at 0.
 * LyricsScrollEffect receives them with the lines and position, and rows are drawn from the index
 * read during this call. At the end the function is set as its own re-run with the same arguments.
 */
package app.backdrop;

import java.util.List;

/**
 * Synced lyrics: a list of the lines, the one being sung (the last one started by the position,
 * looked up by LyricsScrollEffect) drawn in the current style and scrolled to, the others in the
 * other style.
 */
public final class SyncedLyrics {
    private SyncedLyrics() {
    }

    public static void SyncedLyricsView(List lines, long positionMs, LyricsStyle style, u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(-1270412230);
        composer.W(-1270410001);
        Object listCached = composer.K();
        // Each slot read follows one pattern: when it gives i0.k_2.a, a new value is made and
        // passed to h0; otherwise the value read is used as is.
        if (listCached == i0.k_2.a) {
            listCached = new androidx.compose.foundation.lazy.LazyListState(0, 0);
            composer.h0(listCached);
        }
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) listCached;
        Object indexCached = composer.K();
        if (indexCached == i0.k_2.a) {
            // -1 matches no row index, so every line takes the other style until the effect sets
            // the index.
            indexCached = new i0.c1_2(-1);
            composer.h0(indexCached);
        }
        i0.c1_2 currentIndex = (i0.c1_2) indexCached;
        Object heightCached = composer.K();
        if (heightCached == i0.k_2.a) {
            heightCached = new i0.b1_2(0.0f);
            composer.h0(heightCached);
        }
        i0.b1_2 viewportHeight = (i0.b1_2) heightCached;
        composer.p(false);
        i0.b_2.f(lines, positionMs, new LyricsScrollEffect(lines, positionMs, listState, currentIndex, viewportHeight), composer);
        // Read once here and captured by the row lambda, so every row compares against this call's
        // value.
        int current = currentIndex.g();
        q3.a_2.a(modifier, listState, null, u.j_2.g(TextLayoutKt.ItemSpacing), null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((w.g_2) scope).n(lines.size(), null, null, new q0.c_2(-1270398765,
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) -> {
                                // Rows run over 0 until lines.size, so lines.get(i) stays in range
                                // for the list this call received.
                                int i = ((Number) index).intValue();
                                DisplayLine line = (DisplayLine) lines.get(i);
                                boolean isCurrent = i == current;
                                i0.o_2 itemComposer = (i0.o_2) c;
                                // Break lines draw only the icon, passed the string
                                // "Instrumental"; their text is not drawn.
                                if (line.isBreak) {
                                    l4.i0_2.b(style.breakIcon, "Instrumental", null, isCurrent ? style.currentColor : style.otherColor, itemComposer, 48, 4);
                                } else {
                                    l4.k1_2.b(line.text, null, isCurrent ? style.currentColor : style.otherColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            isCurrent ? style.currentStyle : style.otherStyle, itemComposer, 0, 0, 65530);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, true));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    SyncedLyricsView(lines, positionMs, style, modifier, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
