// Stand-in for the NavController seen from its navigators' state (invented name navigation.Controller):
// the context, the host lifecycle state and the view-model store of its entries.
package navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class Controller {
    public final Context context;
    /** The NavControllerViewModel holding per-entry view-model stores (may be null). */
    public Object viewModel;
    /**
     * Starts at RESUMED, while androidx's NavController starts its host state at INITIALIZED until
     * it is given a lifecycle owner.
     */
    private Lifecycle.State hostLifecycleState = Lifecycle.State.RESUMED;

    public Controller(Context context) {
        this.context = context;
    }

    public Lifecycle.State hostState() {
        return hostLifecycleState;
    }

    public void setHostState(Lifecycle.State state) {
        this.hostLifecycleState = state;
    }
}
