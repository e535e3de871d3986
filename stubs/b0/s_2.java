// Stand-in for a foundation text FlowCollector (R8 name b0.s_2): each value restarts the text input
// session of the state with the given input, mapping and options.
package b0;

public final class s_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final b1_2 state;
    public final Object input;
    public final Object mapping;
    public final Object options;
    public final int kind;

    public s_2(b1_2 state, Object input, Object mapping, Object options, int kind) {
        this.state = state;
        this.input = input;
        this.mapping = mapping;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object focused, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (Boolean.TRUE.equals(focused)) {
            // Stores the captured input itself as the session; no platform text input session is
            // started.
            state.inputSession = input;
        } else {
            x0_2.h(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
