// Stand-in for an R8 lambda group (a4.w_2). Kind 3: the frame callback of foundation's
// ScrollingLogic.semanticsScrollBy, (currentValue, velocity) -> scroll by the step since the last frame.
package a4;

public final class w_2 implements d6.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    /** (previousValue: FloatRef, logic: ScrollingLogic, scope: NestedScrollScope, kind). */
    public w_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                e6.r previousValue = (e6.r) a;
                q.p1_2 scope = (q.p1_2) c;
                float currentValue = ((Number) p1).floatValue();
                float delta = currentValue - previousValue.d;
                float consumed = scope.scrollBy(delta);
                previousValue.d += consumed;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a4.w_2: kind " + kind + " not written");
        }
    }
}
