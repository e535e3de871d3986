// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name v5.a_2).
package v5;

public class a_2 {
    protected a_2() {
    }

    /** The real marker a suspend function returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
