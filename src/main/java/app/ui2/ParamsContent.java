/*
 * Re-invokes SettingsScreens.VersionInfo with the stored title, theme and onClick, for use as a
 * two-argument composable callback. Both caseIndex branches make exactly the same call, so the
 * index never changes the output. The fourth constructor argument is not stored.
 */
package app.ui2;

public final class ParamsContent implements d6.e_2 {
    public final int caseIndex;
    public final String title;
    public final UpdateStatus theme;
    public final d6.a_2 onClick;

    public ParamsContent(String str, UpdateStatus updateStatus, d6.a_2 action0, int i, int i2) {
        this.caseIndex = i2;
        this.title = str;
        this.theme = updateStatus;
        this.onClick = action0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0: {
                // The flags passed on come from i0.b_2.y(1), not from the second argument of g.
                int updatedFlags = i0.b_2.y(1);
                SettingsScreens.VersionInfo(this.title, this.theme, this.onClick, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = i0.b_2.y(1);
                SettingsScreens.VersionInfo(this.title, this.theme, this.onClick, composer, updatedFlags);
                break;
            }
        }
        return q5.y_2.a;
    }
}
