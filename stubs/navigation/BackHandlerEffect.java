// Stand-in for an R8-merged DisposableEffect body of navigation-compose (invented name
// navigation.BackHandlerEffect): keyed on the navigation handler; when the effect leaves (the handler
// changes or the screen goes), an open drawer is closed so it does not stay open over the next screen.
package navigation;

public final class BackHandlerEffect implements d6.c_2 {
    public final Object navigationHandler;
    public final i0.x0_2 drawerState;
    public final z0.q_2 focusRequester;
    public final int kind;

    public BackHandlerEffect(Object navigationHandler, i0.x0_2 drawerState, z0.q_2 focusRequester, int kind) {
        this.navigationHandler = navigationHandler;
        this.drawerState = drawerState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object j(Object disposableEffectScope) {
        return new i0.e0_2() {
            @Override
            public void a() {
                if (Boolean.TRUE.equals(drawerState.getValue())) {
                    drawerState.setValue(Boolean.FALSE);
                }
            }
        };
    }
}
