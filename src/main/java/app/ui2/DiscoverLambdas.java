/*
 * Holds two shared content wrappers, created once when the class loads, that supply the browse and
 * settings labels to the buttons built in DiscoverContent.
 */
package app.ui2;

public abstract class DiscoverLambdas {
    public static final q0.c_2 browseButtonContent;
    public static final q0.c_2 settingsButtonContent;

    static {
        ButtonLabelLambdas browseLabel = ButtonLabelLambdas.browseLabel;
        browseButtonContent = new q0.c_2(1874944121, browseLabel, false);
        ButtonLabelLambdas settingsLabel = ButtonLabelLambdas.settingsLabel;
        settingsButtonContent = new q0.c_2(-661097488, settingsLabel, false);
    }
}
