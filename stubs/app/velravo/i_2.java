// Stand-in for androidx.navigation.compose.ComposeNavigator's back-stack half (R8 name app.velravo.i_2;
// the composable navigator itself is ScreenNavigator, which extends this): g = prepareForTransition,
// e = popBackStack(popUpTo, savedState) on the controller whose back stack holds the entries.
package app.velravo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class i_2 extends z3.m0_2 {
    /** The controller this navigator was added to (its back stack is the navigator state). */
    public z3.c0_2 controller;
    /** The entries being shown in a transition. */
    public final Set<z3.k_2> transitionsInProgress = new LinkedHashSet<>();

    /** Binds navigator to controller; returns navigator. */
    public static <T extends i_2> T attach(T navigator, z3.c0_2 controller) {
        navigator.controller = controller;
        return navigator;
    }

    /** The state that is true while a pop is shown (ComposeNavigator.isPop). */
    protected abstract i0.x0_2 popState();

    /** prepareForTransition(entry): the entry is marked as in a transition. */
    public void g(z3.k_2 entry) {
        transitionsInProgress.add(entry);
    }

    /** popBackStack(popUpTo, savedState): popUpTo and every entry above it leave the back stack. */
    public void e(z3.k_2 popUpTo, boolean savedState) {
        if (controller == null) {
            throw new IllegalStateException("navigator is not attached to a NavController");
        }
        List<z3.k_2> stack = controller.getBackStack();
        int index = stack.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        // Pops one entry at a time and ignores savedState, while Compose saves the popped entries'
        // state when it is true.
        for (int k = stack.size() - 1; k >= index; k--) {
            if (!controller.popBackStack()) {
                break;
            }
        }
        // Without animations here, the transition ends with the pop.
        transitionsInProgress.clear();
        popState().setValue(Boolean.TRUE);
    }
}
