// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (R8 name m5.f_2):
// makes the application component once, from its supplier.
package m5;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements o5.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final Object componentCreator;

    /**
     * The supplier is a ComponentSupplier; a javax.inject.Provider or a Kotlin Function0 is taken
     * the same way.
     */
    public f_2(Object componentCreator) {
        // Hilt's manager takes only a ComponentSupplier; this one also takes a Provider or
        // Function0, and it fails only when c() first runs.
        this.componentCreator = componentCreator;
    }

    /** generatedComponent. */
    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        Object creator = componentCreator;
        if (creator instanceof ComponentSupplier) {
            return ((ComponentSupplier) creator).get();
        }
        if (creator instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) creator).get();
        }
        if (creator instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) creator).invoke();
        }
        throw new IllegalStateException("not a component supplier: " + creator);
    }
}
