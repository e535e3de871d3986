// Stand-in for R8-merged suspend predicate lambdas under an invented name (app.flows.StatePredicate); kind 4 = Compose ui's createAndInstallWindowRecomposer predicate { it <= Recomposer.State.ShutDown }.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend (T) -> Boolean for flow operators such as first: invoke(value, continuation) answers
 * at once (a suspend function may return its value without suspending).
 */
public final class StatePredicate implements Function2<Object, Object, Object> {
    /** The lambda's arity with its continuation (2), as R8 passed it. */
    public final int arity;
    public final Continuation completion;
    /** R8's class id: which predicate this is. */
    public final int kind;

    public StatePredicate(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 4:
                // The recomposer has shut down: its state is ShutDown (the lowest state).
                return ((i0.q1_2) value).compareTo(i0.q1_2.ShutDown) <= 0;
            default:
                throw new IllegalArgumentException("StatePredicate kind " + kind + " is not one the code creates");
        }
    }
}
