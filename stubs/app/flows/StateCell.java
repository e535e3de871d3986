// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flows.StateCell: set = setValue, updateState = StateFlowImpl.updateState.
package app.flows;

public class StateCell extends s6.v0_2 {
    public StateCell(Object initial) {
        super(initial);
    }

    /** setValue(value). */
    public final void set(Object value) {
        setValue(value);
    }
}
