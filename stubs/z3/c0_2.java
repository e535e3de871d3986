// Stand-in for androidx.navigation.NavHostController / NavController (R8 name z3.c0_2): the back
// stack of destinations of a navigation graph; navigate(route) pushes, popBackStack pops.
package z3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c0_2 implements navigation.NavRouter {
    public final Context context;
    public final n0_2 navigatorProvider = new n0_2();
    public z_2 graph;
    final ArrayList<k_2> backQueue = new ArrayList<>();
    private final MutableStateFlow<k_2> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<k_2>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** currentBackStackEntryFlow. */
    public final kotlinx.coroutines.flow.StateFlow<k_2> D = currentEntryFlow;
    /** The snapshot state holding the current entry, so a NavHost reading it recomposes on change. */
    private i0.x0_2 currentEntryState;
    /** The lifecycle owner the host is bound to. */
    public androidx.lifecycle.w_2 o;
    /** The observer the controller keeps on that owner's lifecycle. */
    public final f4.c_2 s = new f4.c_2(this);

    // Saved-state fields read and written by the restoring Saver (NavControllerSaver).
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<navigation.BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public boolean deepLinkHandled;

    public c0_2(Context context) {
        this.context = context;
        navigatorProvider.addNavigator(new b0_2(navigatorProvider));
        navigatorProvider.addNavigator(app.velravo.i_2.attach(new app.velravo.ScreenNavigator(), this));
    }

    /** The host's lifecycle moved: a destroyed host ends every entry on the back stack. */
    public void onHostLifecycleEvent(androidx.lifecycle.n_2 event) {
        // Only ON_DESTROY is acted on, and it also clears each entry's view models, whereas the
        // androidx NavController passes every host event on to its entries' lifecycles and keeps
        // their view models in a store that lasts through a configuration change.
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            for (k_2 entry : backQueue) entry.destroy();
        }
    }

    /** navigate(route) with default options. */
    public static void k(c0_2 controller, String route) {
        controller.navigate(route);
    }

    public n0_2 getNavigatorProvider() {
        return navigatorProvider;
    }

    public z_2 getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Sets the graph; the back stack becomes the saved one when there is one, else the start destination. */
    public void setGraph(z_2 newGraph) {
        if (graph == newGraph) return;
        // Any earlier graph with a non-empty stack keeps that stack, pointed at matching routes,
        // whereas the androidx NavController does this only for an equal graph and otherwise pops
        // the old graph and starts again.
        boolean keepStack = graph != null && !backQueue.isEmpty();
        graph = newGraph;
        if (keepStack) {
            // Same routes under a rebuilt graph: the entries (and their view models) stay, pointed
            // at the new graph's destinations.
            for (k_2 entry : backQueue) {
                w_2 dest = entry.e.j != null ? newGraph.findNode(entry.e.j) : null;
                if (dest != null) entry.e = dest;
            }
            dispatchChanged();
            return;
        }
        if (backStackToRestore != null) {
            for (Parcelable p : backStackToRestore) {
                navigation.BackStackEntryState state = (navigation.BackStackEntryState) p;
                w_2 dest = state.route != null ? newGraph.findNode(state.route) : null;
                // A saved entry whose route is not in the new graph is dropped without a word,
                // whereas the androidx NavController fails the restore with an exception.
                if (dest != null) backQueue.add(new k_2(context, dest, state.args, state.id));
            }
            backStackToRestore = null;
        }
        if (backQueue.isEmpty() && newGraph.startDestinationRoute != null) {
            z_2.Match start = newGraph.matchDestination(newGraph.startDestinationRoute);
            if (start == null) {
                throw new IllegalArgumentException("Cannot find start destination "
                        + newGraph.startDestinationRoute + " in the navigation graph");
            }
            backQueue.add(k_2.create(context, start.destination, start.arguments));
        }
        dispatchChanged();
    }

    /** Goes to the destination matching route, filling its {arguments} from the route. */
    @Override
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + ": no navigation graph set");
        }
        z_2.Match match = graph.matchDestination(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        backQueue.add(k_2.create(context, match.destination, match.arguments));
        dispatchChanged();
    }

    /** Pops the current destination; false (and nothing popped) at the start destination. */
    public boolean popBackStack() {
        // Refuses to pop the last entry, whereas the androidx NavController can pop the start
        // destination, leaving only the graph's own entry on its stack.
        if (backQueue.size() <= 1) return false;
        k_2 popped = backQueue.remove(backQueue.size() - 1);
        dispatchChanged();
        popped.destroy();
        return true;
    }

    /** Pops back to the newest entry whose route is route (dropping it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int k = backQueue.size() - 1; k >= 0; k--) {
            String r = backQueue.get(k).e.j;
            if (route.equals(r)) {
                int keep = inclusive ? k : k + 1;
                if (keep < 1 || keep == backQueue.size()) return false;
                List<k_2> popped = new ArrayList<>();
                while (backQueue.size() > keep) popped.add(backQueue.remove(backQueue.size() - 1));
                dispatchChanged();
                for (k_2 entry : popped) entry.destroy();
                return true;
            }
        }
        return false;
    }

    /** Removes entry from the back stack (a navigator's pop). */
    public void remove(k_2 entry) {
        if (backQueue.size() > 1 && backQueue.remove(entry)) {
            dispatchChanged();
            entry.destroy();
        }
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public k_2 getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public k_2 getPreviousBackStackEntry() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
    }

    public w_2 getCurrentDestination() {
        k_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.e;
    }

    public List<k_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backQueue));
    }

    public kotlinx.coroutines.flow.StateFlow<List<k_2>> getCurrentBackStack() {
        return backStackFlow;
    }

    /** The current entry as a snapshot state: reading it in a composition subscribes to changes. */
    public i0.x0_2 currentEntryState() {
        if (currentEntryState == null) currentEntryState = i0.b_2.r(getCurrentBackStackEntry());
        return currentEntryState;
    }

    /** saveState: the back stack as routes, ids and arguments. */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (!backQueue.isEmpty()) {
            Parcelable[] states = new Parcelable[backQueue.size()];
            for (int k = 0; k < states.length; k++) {
                k_2 entry = backQueue.get(k);
                states[k] = new navigation.BackStackEntryState(entry.i, entry.e.j, entry.immutableArgs);
            }
            bundle.putParcelableArray("android-support-nav:controller:backStack", states);
        }
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return bundle;
    }

    private void dispatchChanged() {
        k_2 current = getCurrentBackStackEntry();
        backStackFlow.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
        currentEntryFlow.setValue(current);
        if (currentEntryState != null && currentEntryState.getValue() != current) {
            currentEntryState.setValue(current);
        }
    }
}
