// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
// (invented package pointer): pointerAwaiter = the continuation of a pending awaitPointerEvent, if any.
package pointer;

public class PointerEventHandlerCoroutine {
    public kotlinx.coroutines.CancellableContinuation<Object> pointerAwaiter;
}
