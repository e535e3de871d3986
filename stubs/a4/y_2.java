// Stand-in for the save half of navigation-compose's NavControllerSaver (R8 name a4.y_2):
// (SaverScope, NavHostController) -> NavHostController.saveState().
package a4;

public final class y_2 implements d6.e_2 {
    public static final y_2 e = new y_2();

    @Override
    public Object g(Object saverScope, Object controller) {
        return ((z3.c0_2) controller).saveState();
    }
}
