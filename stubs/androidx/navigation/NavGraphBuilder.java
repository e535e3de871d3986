// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable(): the receiver
// of the NavHost builder lambda. composable(route, content) adds a screen; the start destination is
// the one set, else "home" when present, else the first route added.
package androidx.navigation;

import app.velravo.NavGraphDestination;
import app.velravo.NavigationComposeNavigator;
import app.velravo.NavigationGraph;
import app.velravo.ScreenNavigator;

public class NavGraphBuilder {
    public final z3.n0_2 provider;
    public String startDestination;
    public final String route;
    private final NavigationGraph graph;

    public NavGraphBuilder(z3.n0_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
        this.graph = new NavigationGraph(new NavigationComposeNavigator(provider));
        this.graph.j = route;
    }

    public void setStartDestination(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route) { entry -> content }: content is (AnimatedContentScope, NavBackStackEntry, Composer, Int). */
    public NavGraphDestination composable(String route, q0.c_2 content) {
        NavGraphDestination destination = new NavGraphDestination(
                (ScreenNavigator) provider.getNavigator("composable"), content);
        destination.j = route;
        graph.addDestination(destination);
        return destination;
    }

    /** Adds any destination (a nested graph too). */
    public void destination(z3.w_2 destination) {
        graph.addDestination(destination);
    }

    public NavigationGraph build() {
        String start = startDestination;
        // This fallback to "home" or the first route exists only in the stub. The library's
        // NavGraphBuilder takes its start destination as a required constructor argument.
        if (start == null) {
            start = graph.findNode("home") != null ? "home" : (graph.nodes.isEmpty() ? null : graph.nodes.get(0).j);
        }
        graph.setStartDestination(start);
        return graph;
    }
}
