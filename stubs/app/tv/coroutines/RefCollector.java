// Stand-in for an R8 FlowCollector lambda of foundation (invented name app.tv.coroutines.RefCollector):
// kind 1 = DefaultDebugIndicationInstance.onAttach's collector, which counts the presses, hovers and
// focuses still open in three refs and redraws the node when one of its flags changes.
package app.tv.coroutines;

public final class RefCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final e6.s_2 pressCount;
    public final e6.s_2 hoverCount;
    public final e6.s_2 focusCount;
    public final Object node;
    public final int kind;

    public RefCollector(e6.s_2 pressCount, e6.s_2 hoverCount, e6.s_2 focusCount, Object node, int kind) {
        this.pressCount = pressCount;
        this.hoverCount = hoverCount;
        this.focusCount = focusCount;
        this.node = node;
        this.kind = kind;
    }

    private static int count(e6.s_2 ref) {
        return ref.d == null ? 0 : ((Integer) ref.d).intValue();
    }

    private static void add(e6.s_2 ref, int delta) {
        ref.d = Integer.valueOf(count(ref) + delta);
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("RefCollector kind " + kind);
        }
        o.s_2 instance = (o.s_2) node;
        // Only the interactions the stand-ins model: a press and its cancellation (hover and focus
        // interactions have no stand-in classes, so those counts stay 0).
        if (interaction instanceof s.k_2) {
            add(pressCount, 1);
        } else if (interaction instanceof o.b_2.Cancel) {
            add(pressCount, -1);
        }
        boolean pressed = count(pressCount) > 0;
        boolean hovered = count(hoverCount) > 0;
        boolean focused = count(focusCount) > 0;
        boolean invalidateNeeded = false;
        if (instance.isPressed != pressed) {
            instance.isPressed = pressed;
            invalidateNeeded = true;
        }
        if (instance.isHovered != hovered) {
            instance.isHovered = hovered;
            invalidateNeeded = true;
        }
        if (instance.isFocused != focused) {
            instance.isFocused = focused;
            invalidateNeeded = true;
        }
        if (invalidateNeeded) {
            instance.invalidateDraw();
        }
        return kotlin.Unit.INSTANCE;
    }
}
