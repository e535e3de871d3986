// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name i0.f0_2): the receiver of
// a DisposableEffect body.
package i0;

public class f0_2 extends runtime.Scope {
    /** onDispose(block): the result whose a() runs block. */
    public e0_2 onDispose(kotlin.jvm.functions.Function0<?> block) {
        return () -> block.invoke();
    }
}
