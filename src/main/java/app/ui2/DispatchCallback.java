/*
 * Wraps one composable call with a fixed flag and a target function. Kind 0 calls
 * ToggleControls.ToggleButton with the target as a no-argument action. Any other kind calls
 * SettingsScreens.LearningSection with the target as a one-argument callback.
 */
package app.ui2;

import q5.Unit;

public final class DispatchCallback implements d6.Function2 {
    public final int kind;
    public final boolean flag;
    public final q5.Function target;

    public DispatchCallback(boolean flag, q5.Function target, int unusedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The target is stored as q5.Function, so its cast depends on kind. A kind that doesn't
        // match the target's real type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                d6.Function0 action0 = (d6.Function0) this.target;
                i0.o_2 composer = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags = i0.b_2.y(1);
                ToggleControls.ToggleButton(this.flag, action0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                d6.Function1 callback = (d6.Function1) this.target;
                i0.o_2 composer2 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags2 = i0.b_2.y(1);
                // Unlike kind 0, the callback is passed through d6.c_2.of instead of directly.
                SettingsScreens.LearningSection(this.flag, d6.c_2.of(callback), composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
