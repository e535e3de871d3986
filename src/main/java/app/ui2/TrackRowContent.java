/*
 * Item content for an indexed list of MediaRef rows: it computes change flags, decides whether to
 * compose, then draws PlayerControlsKt.SectionTitle with two flags from comparing the row's
 * playerId against trackTitle and uri, a focus modifier on one chosen row, and a remembered click
 * action.
 */
package app.ui2;

import app.media.MediaRef;
import java.util.List;

public final class TrackRowContent extends e6.k_2 implements d6.g_2 {
    public final d6.c_2 onSeek;
    public final List itemsIndexed;
    public final String trackTitle;
    public final List filteredTracks;
    public final z0.q_2 focusRequester;
    public final String uri;

    public TrackRowContent(List list, String trackTitle, String uri, List filteredTracks, z0.q_2 focusRequester, d6.c_2 callback) {
        super(4);
        this.itemsIndexed = list;
        this.trackTitle = trackTitle;
        this.uri = uri;
        this.filteredTracks = filteredTracks;
        this.focusRequester = focusRequester;
        this.onSeek = callback;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        i0.o_2 composer = (i0.o_2) obj3;
        int changed = ((Number) obj4).intValue();

        int flags = changed;
        // When the caller has not settled the scope bits, they come from composer.g: 4 if it
        // returns true, else 2; the index bits likewise become 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // With changed 0, g true and e false, flags is 4 | 16 = 20 and 20 & 147 = 16, not 146, so
        // N receives true as its second argument.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            MediaRef item2 = (MediaRef) this.itemsIndexed.get(index);
            composer.W(-1031383829);
            String uri = item2.playerId;
            boolean isPastCurrent2 = e6.j_2.a(uri, this.trackTitle);
            boolean isCurrent2 = e6.j_2.a(uri, this.uri);
            String trackTitle = this.trackTitle;
            // With no trackTitle, the focused row is the one matching the playerId of what
            // r5.o_2.O returns for filteredTracks.
            String tracks2 = trackTitle == null ? ((MediaRef) r5.o_2.O(this.filteredTracks)).playerId : trackTitle;
            boolean isFirstRow2 = e6.j_2.a(uri, tracks2);
            u0.p_2 modifier = u0.m_2.a;
            if (isFirstRow2) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            }
            u0.p_2 mod = modifier;
            composer.W(-1972916878);
            d6.c_2 onSeek = this.onSeek;
            boolean invalid = composer.g(onSeek) | composer.i(item2);
            Object rememberedValue = composer.K();
            // The click action is rebuilt only when composer reports onSeek or the item as
            // changed, or the stored value is i0.k_2.a; otherwise the remembered one is reused.
            if (invalid || rememberedValue == i0.k_2.a) {
                // Kind 3 makes the action call onSeek with this row's playerId.
                rememberedValue = new DispatchLambda(3, onSeek, item2);
                composer.h0(rememberedValue);
            }
            d6.a_2 onClick = (d6.a_2) rememberedValue;
            composer.p(false);
            PlayerControlsKt.SectionTitle(item2, isPastCurrent2, isCurrent2, mod, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return q5.y_2.a;
    }
}
