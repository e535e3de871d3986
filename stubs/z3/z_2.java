// Stand-in for androidx.navigation.NavGraph (R8 name z3.z_2): destinations by route and a start route.
package z3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class z_2 extends w_2 {
    public final List<w_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public z_2(m0_2 navigator) {
        super(navigator);
    }

    public void addDestination(w_2 destination) {
        if (destination.j == null) {
            throw new IllegalArgumentException("Destinations must have a route");
        }
        for (int k = 0; k < nodes.size(); k++) {
            if (destination.j.equals(nodes.get(k).j)) {
                nodes.get(k).parent = null;
                nodes.remove(k);
                break;
            }
        }
        // Reparents even a destination that already has a parent, where the library throws
        // IllegalStateException.
        destination.parent = this;
        nodes.add(destination);
    }

    public void setStartDestination(String route) {
        // Accepts a blank route or the graph's own route, both of which the library's setter
        // rejects.
        this.startDestinationRoute = route;
    }

    /** The destination whose route pattern is exactly route, searching nested graphs too. */
    public w_2 findNode(String route) {
        for (w_2 node : nodes) {
            if (route.equals(node.j)) return node;
            if (node instanceof z_2) {
                w_2 found = ((z_2) node).findNode(route);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The destination matching a concrete route, with its filled arguments; null when none. */
    public Match matchDestination(String route) {
        w_2 exact = findNode(route);
        if (exact != null && !(exact instanceof z_2)) {
            return new Match(exact, exact.addInDefaultArgs(null));
        }
        for (w_2 node : nodes) {
            if (node instanceof z_2) {
                Match m = ((z_2) node).matchDestination(route);
                if (m != null) return m;
            } else {
                Bundle args = node.matchRoute(route);
                if (args != null) return new Match(node, args);
            }
        }
        return null;
    }

    public static final class Match {
        public final w_2 destination;
        public final Bundle arguments;

        public Match(w_2 destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
