// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the invented name app.flows.StateFlowHolder.
package app.flows;

public class StateFlowHolder extends s6.StateFlowHolder {
    @SuppressWarnings("unchecked")
    public StateFlowHolder(kotlinx.coroutines.flow.SharedFlow flow) {
        super(flow);
    }
}
