// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static u.m0_2 a(float horizontal, float vertical) {
        return new u.m0_2(horizontal, vertical, horizontal, vertical);
    }

    /** wrapContentHeight on a modifier (content keeps its own height). */
    public static u0.Modifier b(u0.p_2 modifier) {
        return modifier.c(new WrapContentElement(0, false, u0.c_2.n));
    }

    /** A modifier filling the whole space (the empty-state container). */
    public static u0.Modifier e() {
        return u0.m_2.a.c(c_2.c);
    }

    /** padding(all). */
    public static u0.Modifier g(u0.p_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static u0.Modifier h(u0.p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): bit 1 drops horizontal, bit 2 vertical. */
    public static u0.Modifier i(u0.p_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static u0.Modifier j(u0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(top, end, bottom, mask) with start 0; bits 2/4/8 drop top/end/bottom. */
    public static u0.Modifier k(u0.p_2 modifier, float top, float end, float bottom, int mask) {
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return j(modifier, 0f, top, end, bottom);
    }
}
