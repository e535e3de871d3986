/*
 * Handles key events for a focusable element and reports whether one was taken. It matches only
 * when enabled is set, the overlay is hidden, the event type matches and the key matches. Only
 * then can onTrigger fire.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.Set;

import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeKeyHandler implements Function1 {
    public final boolean enabled;
    public final z0.i_2 focusState;
    public final s6.f0_2 onTrigger;
    public final i0.x0_2 overlayVisible;

    public VolumeKeyHandler(boolean enabled, z0.i_2 focusState, s6.f0_2 onTrigger, i0.x0_2 overlayVisible) {
        this.enabled = enabled;
        this.focusState = focusState;
        this.onTrigger = onTrigger;
        this.overlayVisible = overlayVisible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The raw android.view.KeyEvent is taken from field a of the wrapper.
        KeyEvent keyEvent = ((l1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (this.enabled) {
            Set set = MainScreens.RootScreen;
            if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                if (l1.c_2.z(keyEvent) == 2 && l1.a_2.a(UtilsKt.keyFromCode(keyEvent.getKeyCode()), l1.a_2.c)) {
                    // Repeats of a held key and calls where focusState.e(6) returns true do not
                    // fire onTrigger. Every matching event still returns TRUE.
                    if (!((z0.j_2) this.focusState).e(6) && keyEvent.getRepeatCount() == 0) {
                        this.onTrigger.l(Unit.INSTANCE);
                    }
                    return Boolean.TRUE;
                }
                // A non-matching key returns FALSE so the event continues to other handlers. The
                // same happens when the handler is disabled or the overlay is shown.
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
