// Stand-in for the R8 lambda holder m.f_2: f = SizeTransform's default sizeAnimationSpec
// { _, _ -> spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }.
package m;

public final class f_2 implements kotlin.jvm.functions.Function2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        // Spring.DampingRatioNoBouncy = 1, Spring.StiffnessMediumLow = 400, IntSize(1, 1).
        return new n.p0_2(1.0f, 400.0f, new q2.o_2((1L << 32) | 1L));
    }
}
