// Stand-in for androidx.compose.runtime.ProduceStateScope (R8 name i0.l1_2): the receiver of a
// produceState body, a MutableState that is also the coroutine scope the body runs in.
package i0;

/**
 * Unlike Compose's ProduceStateScope, this declares no awaitDispose, so a producer cannot suspend
 * until it leaves composition.
 */
public interface l1_2 extends x0_2, kotlinx.coroutines.CoroutineScope {

    /** ProduceStateScopeImpl: a state and the context of the coroutine producing into it. */
    final class Impl implements l1_2 {
        private final x0_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        public Impl(x0_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
