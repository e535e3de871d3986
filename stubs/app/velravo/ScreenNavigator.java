// Stand-in for androidx.navigation.compose.ComposeNavigator (invented name app.velravo.ScreenNavigator):
// the "composable" navigator whose destinations are composable screens (NavGraphDestination).
package app.velravo;

@z3.l0_2("composable")
public class ScreenNavigator extends i_2 {
    /** True while a pop is being shown, so transitions run backwards. */
    public final i0.x0_2 isPopping = i0.b_2.r(Boolean.FALSE);

    @Override
    protected i0.x0_2 popState() {
        return isPopping;
    }

    @Override
    public z3.w_2 a() {
        return new NavGraphDestination(this, null);
    }
}
