// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name (flow.MutableState):
// the same MutableStateFlow as s6.v0_2 (handing on to a real one), with StateFlowImpl's
// updateState(expected, new) also under the name update.
package flow;

public class MutableState extends s6.v0_2 {
    public MutableState(Object initial) {
        super(initial);
    }

    /** updateState(expected, new): with expected null the value is set unconditionally. */
    public boolean update(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }
}
