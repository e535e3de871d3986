// Stand-in for androidx.compose.animation.SizeTransformImpl (R8 name m.t0_2): clip (always true in the
// app's calls, R8 folded it) and sizeAnimationSpec ((initialSize, targetSize) -> FiniteAnimationSpec).
package m;

public final class t0_2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function2 b;

    public t0_2(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.a = true;
        this.b = sizeAnimationSpec;
    }

    /** createAnimationSpec(initialSize, targetSize). */
    public Object a(long initialSize, long targetSize) {
        return b.invoke(new q2.o_2(initialSize), new q2.o_2(targetSize));
    }
}
