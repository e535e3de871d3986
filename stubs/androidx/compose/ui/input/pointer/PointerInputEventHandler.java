// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending pointer
// block (PointerInputScope.invoke()) as Java sees it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(n1.v_2 scope, u5.d_2 continuation);
}
