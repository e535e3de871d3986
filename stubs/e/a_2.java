// Stand-in for androidx.activity.contextaware.ContextAwareHelper (R8 name e.a_2).
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    /** The listeners, told once the context is available. */
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    /** The available context, or null before onCreate and after onDestroy. */
    public c.n_2 b;

    /** addOnContextAvailableListener: told at once when the context is already there. */
    public final void addOnContextAvailableListener(b_2 listener) {
        c.n_2 context = b;
        if (context != null) {
            listener.a(context);
        }
        a.add(listener);
    }

    public final void removeOnContextAvailableListener(b_2 listener) {
        a.remove(listener);
    }

    /** dispatchOnContextAvailable(context). */
    public final void dispatchOnContextAvailable(c.n_2 context) {
        b = context;
        for (b_2 listener : a) {
            listener.a(context);
        }
    }

    /** clearAvailableContext. */
    public final void clearAvailableContext() {
        b = null;
    }
}
