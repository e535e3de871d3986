/*
 * Builds two static q0.c_2 values once, when the class loads, each wrapping a SingletonContent
 * constant with its own fixed int key and a false flag.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final q0.c_2 defaultContent;
    public static final q0.c_2 alternateContent;

    static {
        SingletonContent primaryContent = SingletonContent.primary;
        defaultContent = new q0.c_2(-1165117035, primaryContent, false);
        SingletonContent secondaryContent = SingletonContent.secondary;
        alternateContent = new q0.c_2(-1713872095, secondaryContent, false);
    }
}
