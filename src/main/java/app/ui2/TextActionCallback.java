/*
 * Wraps one composable call with fixed text, an enabled flag and an action. Kind 0 calls
 * AlbumsScreen.ToggleChip; any other kind calls SettingsScreens.StatusText. The incoming changed
 * argument is only type-checked, and fixed flags are passed instead.
 */
package app.ui2;

import q5.Unit;

public final class TextActionCallback implements d6.Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final d6.Function0 onAction;

    public TextActionCallback(String text, boolean enabled, d6.Function0 onAction, int unusedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // ToggleChip receives i0.b_2.y(7), while StatusText below receives i0.b_2.y(1).
                int iUpdateChangedFlags = i0.b_2.y(7);
                AlbumsScreen.ToggleChip(this.text, this.enabled, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = i0.b_2.y(1);
                // StatusText gets the action wrapped by d6.a_2.of; ToggleChip above gets the
                // Function0 unchanged.
                SettingsScreens.StatusText(this.text, this.enabled, d6.a_2.of(this.onAction), composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
