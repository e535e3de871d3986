package app.ui2;

import q5.Unit;

/**
 * kind 0 renders ServerSelector and any other kind renders SettingsScreens.ServerSection (each
 * composable's own restart). Both get the same text and action, with flags rebuilt from 1.
 * unusedFlags is ignored.
 */
public final class ActionCallback implements d6.Function2 {
    public final int kind;
    public final String text;
    public final d6.Function0 onAction;

    public ActionCallback(String text, d6.Function0 onAction, int unusedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int iUpdateChangedFlags = i0.b_2.y(1);
                ServerUiKt.ServerSelector(this.text, d6.a_2.of(this.onAction), composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = i0.b_2.y(1);
                SettingsScreens.ServerSection(this.text, d6.a_2.of(this.onAction), composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
