/*
 * Appends each set of four float readings, the fourth nullable, as a SyncSample to the list held
 * in the manager's appScopeFlow. It copies the current list, appends and publishes the copy, so
 * the flow receives a new list object each time. Removing only the single oldest entry is enough
 * because each call adds exactly one.
 */
package app.velrebex;

import d6.Function4;
import app.ui4.ListUtils;
import q5.Unit;
import s6.StateFlow;

import java.util.ArrayList;
import java.util.Collection;

public final class SampleRecorder implements Function4 {
    public final VelravoManager manager;

    public SampleRecorder(VelravoManager velravoManager) {
        this.manager = velravoManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float first = (Float) obj;
        float second = (Float) obj2;
        float third = (Float) obj3;
        Float fourth = (Float) obj4;
        SyncSample syncSample = new SyncSample(first, second, third, fourth);
        StateFlow stateFlow = this.manager.appScopeFlow;
        ArrayList samples = ListUtils.toMutableList((Collection) stateFlow.getValue());
        samples.add(syncSample);
        // Keep only the most recent 60 samples
        if (samples.size() > 60) {
            samples.remove(0);
        }
        stateFlow.updateState(null, samples);
        return Unit.INSTANCE;
    }
}
