/*
 * Creates one shared flow through a factory call at construction and exposes it wrapped in a
 * state-flow holder.
 */
package app.alvito;

import s6.FlowCollector;
import s6.SharedFlowImpl;
import s6.StateFlowHolder;

public final class SharedFlowHolder {
    public final StateFlowHolder sharedFlow;

    public SharedFlowHolder() {
        SharedFlowImpl flow = FlowCollector.create(4, 5, null);
        this.sharedFlow = new StateFlowHolder(flow);
    }
}
