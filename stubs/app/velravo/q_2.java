// Stand-in for an R8 lambda group of the Compose runtime (R8 name app.velravo.q_2, made as
// (kind, captured)). Kind 6: the Recomposer's snapshot apply observer (changed, snapshot) ->
// record the changed objects as invalidations while the recomposer is at least Idle.
package app.velravo;

import java.util.Set;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object changed, Object snapshot) {
        switch (kind) {
            case 6: {
                i0.t1_2 recomposer = (i0.t1_2) captured;
                Object toResume = null;
                synchronized (recomposer.b) {
                    if (((i0.q1_2) recomposer.t.getValue()).compareTo(i0.q1_2.Idle) >= 0) {
                        for (Object element : (Set) changed) {
                            recomposer.g.a(element);
                        }
                        toResume = recomposer.u();
                    }
                }
                if (toResume != null) {
                    ((kotlin.coroutines.Continuation) toResume).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.velravo.q_2: kind " + kind + " not written");
        }
    }
}
