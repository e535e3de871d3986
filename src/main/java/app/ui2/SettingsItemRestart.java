/*
 * Holds every argument of one SettingsItem call as a final field. g replays that call with the
 * given composer, so a rerun sees exactly the first call's values. changed gets bit 1 set through
 * i0.b_2.y, while defaults passes unchanged. changedArg is ignored.
 */
package app.ui2;

/** Restart body of MenuComponentsKt.SettingsItem: runs it again with the same arguments. */
public final class SettingsItemRestart implements d6.e_2 {
    public final String title;
    public final String description;
    public final u0.p_2 modifier;
    public final String value;
    public final boolean isSwitch;
    public final h1.f_2 switchState;
    public final int iconRes;
    public final d6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(String title, String description, u0.p_2 modifier, String value, boolean isSwitch, h1.f_2 switchState, int iconRes, d6.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.value = value;
        this.isSwitch = isSwitch;
        this.switchState = switchState;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The arguments go in SettingsItem's order, with the composer placed between onClick and
        // the two flag ints.
        MenuComponentsKt.SettingsItem(this.title, this.description, this.modifier, this.value, this.isSwitch, this.switchState, this.iconRes, this.onClick, (i0.o_2) composer, i0.b_2.y(this.changed | 1), this.defaults);
        return q5.y_2.a;
    }
}
