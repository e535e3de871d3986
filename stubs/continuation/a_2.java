// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented package continuation, R8 class name a_2):
// the same holder as v5.a_2, whose COROUTINE_SUSPENDED it inherits.
package continuation;

public final class a_2 extends v5.a_2 {
    private a_2() {
    }
}
