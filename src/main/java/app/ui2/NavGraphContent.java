/*
 * Registers every route on the NavGraphBuilder and sets home as the start destination. Each body
 * is wrapped in its own q0.c_2 with a fixed key. The captured height, pending-navigation state,
 * navigator and view model are handed to the bodies that need them.
 */
package app.ui2;

/**
 * The nav graph: the routes the app navigates to, each with its destination body. Home and the
 * library take the screen height and the pending-navigation state; the server folders show their own
 * screen; the queue and the settings pages take the page padding; now playing reads its player id
 * from the route, an artist's albums its id and provider.
 */
public final class NavGraphContent implements d6.c_2 {
    public final float height;
    public final i0.x0_2 pendingNavigation;
    public final z3.c0_2 navigator;
    public final MainViewModel viewModel;

    public NavGraphContent(float height, i0.x0_2 pendingNavigation, z3.c0_2 navigator, MainViewModel viewModel) {
        this.height = height;
        this.pendingNavigation = pendingNavigation;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) obj;
        e6.j_2.f(builder, "$this$NavHost");
        builder.setStartDestination("home");
        builder.composable("home", new q0.c_2(1415093937, new NavRouteContent(this.height, this.pendingNavigation, this.navigator), true));
        builder.composable("browse", new q0.c_2(-1291565510, new ScreenRoute(this.height, this.navigator), true));
        // The server folder route composes MediaHelpers.SortMenu with null as its first argument
        // and passes it no route data.
        builder.composable("serverbrowse", new q0.c_2(-1894365716, (d6.g_2) (scope, entry, composer, changed) -> {
            app.mappers.MediaHelpers.SortMenu(null, (i0.o_2) composer, 0);
            return q5.y_2.a;
        }, true));
        // The queue and settings routes share SwitchableContent, told apart by kinds 0 and 1.
        builder.composable("queue", new q0.c_2(-1537240313, new SwitchableContent(0, this.height), true));
        builder.composable("settings", new q0.c_2(-245183032, new SwitchableContent(1, this.height), true));
        // Names in braces are route arguments, read from the back-stack entry by the destination.
        builder.composable("nowplaying/{playerId}", new q0.c_2(-702745106, new NowPlayingRoute(this.navigator), true));
        builder.composable("artist/{itemId}/{provider}", new q0.c_2(1150312903, ComposableDestination.INSTANCE, true));
        return q5.y_2.a;
    }
}
