// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (invented name
// app.velravo.NavigationGraph): a NavGraph made by the "navigation" navigator.
package app.velravo;

public class NavigationGraph extends z3.z_2 {
    public NavigationGraph(z3.b0_2 navigator) {
        super(navigator);
    }
}
