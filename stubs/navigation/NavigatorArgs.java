// Stand-in for androidx.navigation.NavOptions/Navigator.Extras passed along when a navigator
// navigates a list of entries (invented name navigation.NavigatorArgs).
package navigation;

public class NavigatorArgs {
}
