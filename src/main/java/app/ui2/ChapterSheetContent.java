/*
 * Adapts the stored chapter, sheet visibility, enabled flag, modifier and dismiss callback into a
 * two-argument call that renders PlayerControlsKt.SectionTitle with the given composer.
 */
package app.ui2;

import app.media.MediaRef;

public final class ChapterSheetContent implements d6.e_2 {
    public final MediaRef chapter;
    public final boolean showSheet;
    public final boolean enabled;
    public final u0.p_2 modifier;
    public final d6.a_2 onDismiss;

    public ChapterSheetContent(MediaRef chapter, boolean showSheet, boolean enabled, u0.p_2 modifier, d6.a_2 onDismiss, int flags) {
        this.chapter = chapter;
        this.showSheet = showSheet;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = i0.b_2.y(1);
        // onDismiss is held as a d6.a_2 but cast to Function0 here, so any value that is not also
        // a Function0 throws ClassCastException when this runs.
        PlayerControlsKt.SectionTitle(this.chapter, this.showSheet, this.enabled, this.modifier, (kotlin.jvm.functions.Function0) this.onDismiss, composer, updatedFlags);
        return q5.y_2.a;
    }
}
