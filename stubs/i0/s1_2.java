// Stand-in for the Recomposer's runner block type (R8 name i0.s1_2): the suspend
// CoroutineScope.(parentFrameClock) -> Unit block recompositionRunner runs.
package i0;

public interface s1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
