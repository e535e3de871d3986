// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending pointer
// block. Java implementers write it as invoke(scope, continuation); Kotlin calls it as the real
// suspend PointerInputScope.invoke(), which hands on to that method.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler {
    /** The block as the first commit's Java writes it (answers Unit or COROUTINE_SUSPENDED). */
    fun invoke(scope: n1.v_2, continuation: u5.d_2): Any?

    /** suspend fun PointerInputScope.invoke(), as Kotlin callers use it (`with(handler) { scope.invoke() }`). */
    suspend operator fun n1.v_2.invoke(): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val result = this@PointerInputEventHandler.invoke(this, u5.d_2.of(continuation))
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
        }
}
