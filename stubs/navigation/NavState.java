// Stand-in for androidx.navigation.NavigatorState as kept by the NavController (invented name
// navigation.NavState): the controller it belongs to.
package navigation;

public class NavState {
    public final Controller controller;

    public NavState(Controller controller) {
        this.controller = controller;
    }
}
