// Stand-in for androidx.navigation.NavController seen as a route navigator (invented name
// navigation.NavRouter); the NavController stand-in z3.c0_2 is one.
package navigation;

public interface NavRouter {
    void navigate(String route);

    /** navigate(route) with default options. */
    static void navigate(NavRouter router, String route) {
        router.navigate(route);
    }
}
