/*
 * Lazy factory with two modes chosen by kind. Kind 0 returns the c field of the resolver's lazily
 * held value. The other mode registers the storage file's path in a shared set and only then
 * builds the value. The set is guarded by a shared lock, so two factories on the same path cannot
 * both pass the check.
 */
package app.datastore;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    public final int kind;

    public final StreamResolver resolver;

    public StoreFactory(StreamResolver streamResolver, int kind) {
        super(0);
        this.kind = kind;
        this.resolver = streamResolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((k3.i_2) this.resolver.l.getValue()).c;
            default:
                k3.f_2 storage = this.resolver.d;
                String path = ((a9.c0_2) storage.d.getValue()).d.r();
                synchronized (k3.f_2.f) {
                    Set set = k3.f_2.e;
                    // A path already in the set throws before anything is built, so a second store
                    // opened on the same file fails here.
                    if (set.contains(path)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    set.add(path);
                }
                // This is reached only after the path has been added to the set.
                return new k3.i_2(storage.a, (a9.c0_2) storage.d.getValue(), (RetryPolicy) storage.b.g((a9.c0_2) storage.d.getValue(), storage.a), new k3.e_2(storage, 1));
        }
    }
}
