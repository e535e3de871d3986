/*
 * Two shared instances that differ only in label; d draws the label as text, or nothing for
 * listRow's null label.
 */
package app.ui2;

/**
 * Button and surface contents of the server screens (SettingsComposables): editRow labels the
 * server selector's "Change server" button; listRow is the empty placeholder's surface, which shows
 * nothing but the surface itself.
 */
public final class SettingsLambdas implements d6.f_2 {
    public static final SettingsLambdas editRow = new SettingsLambdas("Change server");
    public static final SettingsLambdas listRow = new SettingsLambdas(null);

    public final String label;

    /**
     * The constructor is package-private, so code outside app.ui2 can only use the two instances.
     */
    SettingsLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        // When changedArg & 17 equals 16 and composer.A() is true, Q is called and no text is
        // drawn. For example, 16 or 18 take that path, while 0 or 17 do not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else if (this.label != null) {
            l4.k1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return q5.y_2.a;
    }
}
