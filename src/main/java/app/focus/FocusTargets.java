/*
 * Exposes the grid focus restore as static calls on a class that cannot be instantiated; both
 * throw IllegalStateException for any arguments, nulls included, so neither returns normally.
 */
package app.focus;

import app.ui2.KeyedFocusHolder;

/**
 * The grid focus restore of app.ui2.QueueLoadEffectAction: find tells whether the states hold a
 * target, restore (SuspendBlock kind 9) brings it into view and focuses it through the holder's
 * keyed requesters. The effect that installs that action (app.ui2.QueueDisposableEffect) is built by
 * no screen of the program, so which values the three states hold is not shown.
 */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static Object find(i0.x0_2 first, i0.x0_2 second, i0.x0_2 third) {
        throw new IllegalStateException("The grid focus restore is not part of this build");
    }

    /**
     * The three states come in the same order as for find, with the grid and the holder between
     * the first and the second.
     */
    public static void restore(i0.x0_2 first, x.u_2 grid, KeyedFocusHolder holder, i0.x0_2 second, i0.x0_2 third) {
        throw new IllegalStateException("The grid focus restore is not part of this build");
    }
}
