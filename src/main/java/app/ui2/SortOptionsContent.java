/*
 * Composes a sort picker panel: a "Sort by" heading, one selectable item for each entry of
 * options, and a direction row with Ascending and Descending chips when the selected option allows
 * it. Choosing an item calls onSelect with that option through SetValueAction, and the chips call
 * onDirection through SetFlagAction. These actions are cached in the composer and rebuilt only
 * when the callback or the option changes.
 */
package app.ui2;

import java.util.List;
import app.media.SortOption;

public final class SortOptionsContent implements d6.f_2 {
    public final List options;
    public final SortOption selected;
    /**
     * Holds a focus requester. It is attached only to the item whose option is selected, so if
     * selected is not in options, no item carries it.
     */
    public final z0.q_2 modalState;
    public final d6.c_2 onSelect;
    /**
     * Drives both chips: Descending is marked when this is true and Ascending when it is false, so
     * exactly one of them shows as selected.
     */
    public final boolean descending;
    public final d6.c_2 onDirection;

    public SortOptionsContent(List list, SortOption sortOption, z0.q_2 focusRequester, d6.c_2 callback, boolean z, d6.c_2 callback2) {
        options = list;
        this.selected = sortOption;
        this.modalState = focusRequester;
        this.onSelect = callback;
        this.descending = z;
        this.onDirection = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 $composer = (i0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        e6.j_2.f(surfaceScope, "$this$Surface");
        // With $changed 16 and a composer that allows skipping, this returns early; 17 always
        // composes.
        if (($changed & 17) == 16 && $composer.A()) {
            $composer.Q();
            return q5.y_2.a;
        }
        float padding = 20;
        // The panel gets padding 20 on every side through a_2.g, then c_2.l with 260.
        u0.p_2 panelModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(u0.m_2.a, padding), 260);
        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, $composer, 0);
        int keyHash = $composer.P;
        i0.j1_2 localMap = $composer.m();
        u0.p_2 materializedModifier = u0.a_2.c($composer, panelModifier);
        t1.j_2.c.getClass();
        t1.z_2 nodeFactory = t1.i_2.b;
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        i0.b_2.v(t1.i_2.e, $composer, columnPolicy);
        i0.b_2.v(t1.i_2.d, $composer, localMap);
        t1.h_2 setKeyHash = t1.i_2.f;
        if ($composer.O || !e6.j_2.a($composer.K(), Integer.valueOf(keyHash))) {
            android.support.v4.media.d_2.u(keyHash, $composer, keyHash, setKeyHash);
        }
        i0.b_2.v(t1.i_2.c, $composer, materializedModifier);
        i0.p2_2 localTypography = l4.m1_2.a;
        l4.k1_2.b("Sort by", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) $composer.k(localTypography)).h, $composer, 6, 0, 65534);
        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 12));
        $composer.W(-621133675);
        i0.s0_2 emptyValue = i0.k_2.a;
        for (Object entry : options) {
            SortOption sortOption = (SortOption) entry;
            // A reference comparison with selected decides the colours and the focus for each
            // item.
            boolean isSelected = (sortOption == selected);
            l4.v_2 colors;
            // The two colour branches open different group keys, so switching an item between
            // selected and unselected replaces its colour group instead of reusing it.
            if (isSelected) {
                $composer.W(731866778);
                i0.p2_2 localColorScheme = l4.c0_2.a;
                // A selected item takes its first two colours from the colour scheme's i() and
                // e(); an unselected item passes all defaults.
                colors = l4.w_2.a(((l4.a0_2) $composer.k(localColorScheme)).i(), ((l4.a0_2) $composer.k(localColorScheme)).e(), 0L, 0L, 0L, 0L, $composer, 0, 252);
                $composer.p(false);
            } else {
                $composer.W(732149374);
                colors = l4.w_2.a(0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 255);
                $composer.p(false);
            }
            a0.e_2 corner = a0.f_2.a(8);
            // The same 8-radius corner fills all five shape slots.
            l4.z_2 shape = new l4.z_2(corner, corner, corner, corner, corner);
            // Applies c_2.b with 1.0f to the plain modifier; the selected item also has the focus
            // requester attached.
            u0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f);
            if (isSelected) {
                itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, modalState);
            }
            $composer.W(-1777486049);
            // Both actions are keyed on onSelect and the option via g, so each item keeps its own
            // pair. SetValueAction kind 0 feeds pointerClickable and kind 1 feeds the item's own
            // onClick, and both are built from the same callback and option.
            boolean changedInstance = $composer.g(onSelect) | $composer.g(sortOption);
            Object value$iv$iv = $composer.K();
            if (changedInstance || value$iv$iv == emptyValue) {
                value$iv$iv = new SetValueAction(onSelect, sortOption, 0);
                $composer.h0(value$iv$iv);
            }
            d6.a_2 pointerAction = d6.a_2.of((kotlin.jvm.functions.Function0) value$iv$iv);
            $composer.p(false);
            // pointerClickable gets 3, the kind-0 action, the item modifier and false, and its
            // result becomes the item's modifier.
            u0.p_2 clickableModifier = net.seldelin.massdroidv2.tv.ui.PointerClickKt.pointerClickable(3, pointerAction, itemModifier, false);
            $composer.W(-1777509185);
            boolean changedInstance2 = $composer.g(onSelect) | $composer.g(sortOption);
            Object value$iv$iv2 = $composer.K();
            if (changedInstance2 || value$iv$iv2 == emptyValue) {
                value$iv$iv2 = new SetValueAction(onSelect, sortOption, 1);
                $composer.h0(value$iv$iv2);
            }
            d6.a_2 onClick = d6.a_2.of((kotlin.jvm.functions.Function0) value$iv$iv2);
            $composer.p(false);
            // Draws the item with the kind-1 action as onClick, the clickable modifier, the shared
            // shape and the chosen colours, and takes its content from ContentRenderer kind 0 for
            // this option, wrapped by q0.d_2.e under a fixed key.
            l4.z0_2.a(
                    onClick,
                    clickableModifier,
                    false,
                    0.0f,
                    shape,
                    colors,
                    null,
                    null,
                    null,
                    q0.d_2.e(-94375489, new ContentRenderer(0, sortOption), $composer),
                    $composer, 0, 48, 1948);
            // A 6 spacer follows every item, the last one included.
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 6));
        }
        $composer.p(false);
        $composer.W(-621090723);
        // The group is opened before this check and closed after it, so it stays balanced whether
        // or not the direction row is emitted.
        if (selected.supportsDescending) {
            float chipGap = 8;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, chipGap));
            l4.k1_2.b("Direction", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) $composer.k(localTypography)).m, $composer, 6, 0, 65534);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 6));
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.g(chipGap), u0.c_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            i0.j1_2 rowLocalMap = $composer.m();
            u0.p_2 rowModifier = u0.a_2.c($composer, u0.m_2.a);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            i0.b_2.v(t1.i_2.e, $composer, rowPolicy);
            i0.b_2.v(t1.i_2.d, $composer, rowLocalMap);
            if ($composer.O || !e6.j_2.a($composer.K(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.d_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, $composer, rowModifier);
            boolean ascendingSelected = !descending;
            $composer.W(-1777458267);
            // Both SetFlagAction instances are keyed only on onDirection: Ascending uses kind 2
            // and Descending uses kind 3.
            boolean changedInstance4 = $composer.g(onDirection);
            Object value$iv$iv3 = $composer.K();
            if (changedInstance4 || value$iv$iv3 == emptyValue) {
                value$iv$iv3 = new SetFlagAction(onDirection, 2);
                $composer.h0(value$iv$iv3);
            }
            d6.a_2 onAscending = d6.a_2.of((kotlin.jvm.functions.Function0) value$iv$iv3);
            $composer.p(false);
            MenuComponentsKt.FilterChip("Ascending", ascendingSelected, onAscending, $composer, 6);
            $composer.W(-1777455004);
            boolean changedInstance5 = $composer.g(onDirection);
            Object value$iv$iv4 = $composer.K();
            if (changedInstance5 || value$iv$iv4 == emptyValue) {
                value$iv$iv4 = new SetFlagAction(onDirection, 3);
                $composer.h0(value$iv$iv4);
            }
            d6.a_2 onDescending = d6.a_2.of((kotlin.jvm.functions.Function0) value$iv$iv4);
            $composer.p(false);
            MenuComponentsKt.FilterChip("Descending", descending, onDescending, $composer, 6);
            // Closes the direction row node opened inside the condition.
            $composer.p(true);
        }
        $composer.p(false);
        // Closes the panel column node after the direction group has been closed by p(false).
        $composer.p(true);
        return q5.y_2.a;
    }
}
