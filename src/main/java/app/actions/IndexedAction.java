/*
 * A no-argument callback that keeps its kind number; every invoke returns Unit and changes
 * nothing.
 */
package app.actions;

import d6.Action0;
import q5.Unit;

/**
 * Function0 bodies chosen by kind. Kind 28: VelravoManager's default onAction, the players'
 * onDone until the coordinator sets one; it does nothing.
 */
public final class IndexedAction implements Action0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
