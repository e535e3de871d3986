/*
 * Sets a fixed focusable value on a z0.k_2 properties object through its c method, then returns
 * q5.y_2.a.
 */
package app.ui2;

public final class FocusHandler implements d6.c_2 {
    public final int kind;
    public final boolean focusable;

    public FocusHandler(int kind, boolean focusable) {
        this.kind = kind;
        this.focusable = focusable;
    }

    @Override
    public final Object j(Object properties) {
        z0.k_2 focusProperties = (z0.k_2) properties;
        int selected = this.kind;
        boolean canFocus = this.focusable;
        // Both kinds take the same path. The properties object goes to e6.j_2.f with its receiver
        // name before c is set.
        switch (selected) {
            case 0:
                e6.j_2.f(focusProperties, "$this$focusProperties");
                focusProperties.c(canFocus);
                break;
            default:
                e6.j_2.f(focusProperties, "$this$focusProperties");
                focusProperties.c(canFocus);
                break;
        }
        return q5.y_2.a;
    }
}
