// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name p6.k_2).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j_2<Object>, u5.d_2 {
    /**
     * An extra overload that takes the arguments in either order; both reach the library's
     * (delegate, resumeMode) constructor.
     */
    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public k_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public final void u() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(). */
    public final Object t() {
        return getResult();
    }

    /** resumeWith(value). */
    public final void h(Object value) {
        resumeWith(value);
    }
}
