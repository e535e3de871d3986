// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the invented name app.flows.StateView.
package app.flows;

public class StateView extends s6.i0_2 {
    @SuppressWarnings("unchecked")
    public StateView(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }
}
