/*
 * Starts one of two pointer gesture loops, chosen by kind, and both of them update the shared
 * i0.x0_2 state. Kind 0 hands a CanvasLambda to q.z1_2.c. Any other kind wraps a DragDeltaHandler
 * in a q.y_2 and hands it to q.l1_2.c. Both handlers get the same threshold, and both paths return
 * the suspension marker while suspended and q5.y_2.a otherwise.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final i0.x0_2 state;

    public DragGestureHandler(i0.x0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(n1.v_2 scope, u5.d_2 continuation) {
        int selected = this.kind;
        Object suspended = v5.a_2.COROUTINE_SUSPENDED;
        i0.x0_2 mutableState = this.state;
        Object unit = q5.y_2.a;
        switch (selected) {
            case 0:
                float distance = ChipControls.dragDistance;
                n1.b0_2 pointerScope = (n1.b0_2) scope;
                // The threshold is ChipControls.dragDistance times the scope's b() value. For
                // example, 8 and 2.5 give 20.
                float threshold = pointerScope.b() * distance;
                Object result = q.z1_2.c(pointerScope, new CanvasLambda(pointerScope, threshold, mutableState), continuation);
                // Returning the marker passes the suspension up to the caller.
                if (result == suspended) {
                    return result;
                }
                return unit;
            default:
                float dragSlop = ChipControls.dragDistance;
                n1.b0_2 dragScope = (n1.b0_2) scope;
                float dragThreshold = dragScope.b() * dragSlop;
                DragDeltaHandler dragHandler = new DragDeltaHandler(dragScope, dragThreshold, mutableState);
                float defaultSlop = q.b0_2.a;
                Object dragResult = q.l1_2.c(dragScope, new q.y_2(q.e_2.g, dragHandler, q.w_2.g, q.w_2.h, null), continuation);
                // When q.l1_2.c suspends, unit becomes the marker and is returned. Otherwise
                // q5.y_2.a comes back.
                if (dragResult == suspended) {
                    unit = dragResult;
                }
                if (unit == suspended) {
                    return unit;
                }
                return unit;
        }
    }
}
