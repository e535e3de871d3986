// Stand-in for Hilt's ActivityRetainedComponentManager$ActivityRetainedComponentViewModel (R8 name m5.d_2):
// keeps the activity-retained component and its saved-state holder across configuration changes.
package m5;

import java.lang.reflect.Field;

public final class d_2 extends androidx.lifecycle.u0_2 {
    /** The activity-retained component (app.injection.ComponentImpl). */
    public final Object component;
    /** The SavedStateHandleHolder (merged by R8 into a2.n_2). */
    public final a2.n_2 c;

    public d_2(Object component, a2.n_2 savedStateHandleHolder) {
        this.component = component;
        this.c = savedStateHandleHolder;
    }

    /**
     * onCleared: the retained lifecycle (the component's ActivityRetainedLifecycle provider, field
     * stateProvider) tells its listeners, and the extras are dropped.
     */
    @Override
    public void d() {
        try {
            // Hilt finds the retained lifecycle through an entry point; here, a component without
            // a public stateProvider field notifies no listener.
            Field field = component.getClass().getField("stateProvider");
            Object provider = field.get(component);
            Object lifecycle = provider instanceof javax.inject.Provider ? ((javax.inject.Provider) provider).get() : null;
            if (lifecycle instanceof l5.h_2) {
                ((l5.h_2) lifecycle).dispatchOnCleared();
            }
        } catch (ReflectiveOperationException e) {
            // A component without a retained lifecycle has no listeners to tell.
        }
        c.d = null;
    }
}
