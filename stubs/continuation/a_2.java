// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented package continuation, R8 class name a_2).
package continuation;

public final class a_2 {
    private a_2() {
    }

    /** The real marker a suspend function returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
