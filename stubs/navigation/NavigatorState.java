// Stand-in for androidx.navigation.Navigator as seen when it navigates a list of back stack entries
// (invented name navigation.NavigatorState): navigate(destination) and the state it is attached to.
package navigation;

public class NavigatorState extends z3.m0_2 {
    private NavState state;

    public NavigatorState(NavState state) {
        this.state = state;
    }

    public NavState navState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public void attach(NavState state) {
        this.state = state;
    }

    /** Navigates to destination; a plain navigator shows the destination it was given. */
    public Destination navigate(Destination destination) {
        return destination;
    }

    @Override
    public z3.w_2 a() {
        return new Destination(this);
    }
}
