/*
 * Two shared instances of one three-argument composable lambda, each rendering its fixed label
 * through l4.k1_2.b.
 */
package app.ui2;

/** The labels of the home screen's Browse and Settings buttons (button content: Text). */
public final class ButtonLabelLambdas implements d6.f_2 {
    /**
     * Singletons, so each label always has one lambda instance.
     */
    public static final ButtonLabelLambdas browseLabel = new ButtonLabelLambdas("Browse");
    public static final ButtonLabelLambdas settingsLabel = new ButtonLabelLambdas("Settings");

    public final String label;

    private ButtonLabelLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        // The flags are masked with 17. composer.A() is consulted only when the result equals 16;
        // otherwise the label is always emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            l4.k1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return q5.y_2.a;
    }
}
