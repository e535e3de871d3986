// Stand-in for androidx.navigation.NavDestination (R8 name z3.w_2): one place of the navigation graph,
// found by its route; a route may hold {arguments} ("artist/{id}/{provider}").
package z3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final String navigatorName;
    /** The graph this destination belongs to, once added. */
    public z_2 parent;
    /** route. */
    public String j;
    /** Default arguments of this destination. */
    public final Bundle defaultArguments = new Bundle();

    public w_2(m0_2 navigator) {
        this.navigatorName = navigator.getName();
    }

    public w_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public String getRoute() {
        return j;
    }

    public void setRoute(String route) {
        // Stores any route as given, where the library's route setter rejects a blank route and
        // also derives the id from it and adds a matching deep link.
        this.j = route;
    }

    /** The argument names of this destination's route, in order. */
    public List<String> argumentNames() {
        List<String> names = new ArrayList<>();
        if (j == null) return names;
        int at = 0;
        while ((at = j.indexOf('{', at)) >= 0) {
            int end = j.indexOf('}', at);
            if (end < 0) break;
            names.add(j.substring(at + 1, end));
            at = end + 1;
        }
        return names;
    }

    /**
     * Matches a concrete route ("artist/12/library") against this destination's route pattern and
     * returns the filled arguments, or null when it does not match.
     */
    public Bundle matchRoute(String route) {
        if (j == null || route == null) return null;
        if (j.equals(route)) return new Bundle(defaultArguments);
        String[] patternPath = splitQuery(j);
        String[] routePath = splitQuery(route);
        String[] pattern = patternPath[0].split("/", -1);
        String[] actual = routePath[0].split("/", -1);
        if (pattern.length != actual.length) return null;
        Bundle args = new Bundle(defaultArguments);
        for (int k = 0; k < pattern.length; k++) {
            String p = pattern[k];
            String a = actual[k];
            if (p.startsWith("{") && p.endsWith("}") && p.length() > 2) {
                if (a.isEmpty()) return null;
                args.putString(p.substring(1, p.length() - 1), Uri.decode(a));
            } else if (!p.equals(a)) {
                return null;
            }
        }
        // Optional query arguments ("?name={name}").
        if (patternPath[1] != null && routePath[1] != null) {
            Uri query = Uri.parse("x://x/?" + routePath[1]);
            for (String pair : patternPath[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String value = query.getQueryParameter(pair.substring(0, eq));
                String holder = pair.substring(eq + 1);
                if (value != null && holder.startsWith("{") && holder.endsWith("}")) {
                    args.putString(holder.substring(1, holder.length() - 1), value);
                }
            }
        }
        return args;
    }

    /** Arguments of this destination merged over its defaults. */
    public Bundle addInDefaultArgs(Bundle args) {
        // Always returns a bundle, even for null args and no defaults, where the library's
        // addInDefaultArgs returns null.
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) merged.putAll(args);
        return merged;
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + j + ")";
    }
}
