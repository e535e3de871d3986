/*
 * All three entry points build the same modifier. A null modifier falls back to u0.m_2.a, and the
 * result gets either a click element or only a focus element.
 */
package net.seldelin.massdroidv2.tv.ui;

/**
 * The TV click modifier: OK on the remote runs onClick while enabled, and the element keeps focus
 * when disabled. The first argument is the defaults mask: with bit 1 set, enabled takes its default
 * (true).
 */
public final class TvModifiers {
    private TvModifiers() {
    }

    public static u0.p_2 tvClickable(int mask, kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled) {
        // Bit 1 of the mask wins over the passed flag: mask 1 with enabled false still gives a
        // clickable element, while mask 0 with false gives a focusable one.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        u0.p_2 base = modifier == null ? u0.m_2.a : modifier;
        if (isEnabled) {
            return base.c(new androidx.compose.foundation.ClickableElement(onClick, true));
        }
        return base.c(new androidx.compose.foundation.a_2.FocusableElement(true, null));
    }

    public static u0.p_2 focusableClickable(int mask, kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled) {
        return tvClickable(mask, onClick, modifier, enabled);
    }

    public static u0.p_2 buttonModifier(int mask, kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled) {
        return tvClickable(mask, onClick, modifier, enabled);
    }
}
