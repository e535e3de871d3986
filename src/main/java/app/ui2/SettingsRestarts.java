package app.ui2;

/** Restart of SettingsScreens.LearningSection with the captured arguments. */
final class BooleanCallbackRestart implements d6.e_2 {
    private final boolean enabled;
    private final d6.c_2 callback;
    private final int changed;

    BooleanCallbackRestart(boolean enabled, d6.c_2 callback, int changed, int kind) {
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SettingsScreens.LearningSection(enabled, callback, (i0.o_2) composer, i0.b_2.y(changed | 1));
        return q5.y_2.a;
    }
}

/** Restart of SettingsScreens.StatusText with the captured arguments. */
final class TextFlagActionRestart implements d6.e_2 {
    private final String text;
    private final boolean highlighted;
    private final d6.a_2 action;
    private final int changed;

    TextFlagActionRestart(String text, boolean highlighted, d6.a_2 action, int changed, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SettingsScreens.StatusText(text, highlighted, action, (i0.o_2) composer, i0.b_2.y(changed | 1));
        return q5.y_2.a;
    }
}

/** Restart of SettingsScreens.ServerSection with the captured arguments. */
final class TextActionRestart implements d6.e_2 {
    private final String serverLabel;
    private final d6.a_2 action;
    private final int changed;

    TextActionRestart(String serverLabel, d6.a_2 action, int changed, int kind) {
        this.serverLabel = serverLabel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SettingsScreens.ServerSection(serverLabel, action, (i0.o_2) composer, i0.b_2.y(changed | 1));
        return q5.y_2.a;
    }
}
