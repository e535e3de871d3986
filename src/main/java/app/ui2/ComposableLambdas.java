/*
 * Keeps the Done label's composable under a fixed key, so every composition of the delay sheet
 * reuses this one instance.
 */
package app.ui2;

/**
 * Composable lambdas held once under fixed keys. buttonContent is the label of the output delay
 * sheet's button (ContentRenderer kind 1), which closes the sheet.
 */
public abstract class ComposableLambdas {
    public static final q0.c_2 buttonContent = new q0.c_2(-1620937339, new SettingsLambdas("Done"), false);
}
