// Stand-in for an R8 lambda group (R8 name app.velravo.m_2, made as (a, b, c, kind)).
// Kind 12: bring-into-view's beforeFrame (ContentInViewNode): scrolls the frame's delta through the
// scroll scope (c) in the node's (a) direction, and cancels the animation's job (b) when the scroll
// is not fully consumed.
package app.velravo;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                q.i_2 node = (q.i_2) a;
                kotlinx.coroutines.Job animationJob = (kotlinx.coroutines.Job) b;
                q.p1_2 scope = (q.p1_2) c;
                float delta = ((Number) value).floatValue();
                // reverseDirection is the opposite of what the scroll modifiers pass in.
                float multiplier = node.reverseDirection ? 1f : -1f;
                float consumed = multiplier * scope.scrollBy(multiplier * delta);
                if (Math.abs(consumed) < Math.abs(delta)) {
                    animationJob.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.velravo.m_2: kind " + kind + " not written");
        }
    }
}
