/*
 * Holds one shared q0.c_2, built once at class load from ComposableBodies.holderBody, a constant
 * integer and false.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final q0.c_2 content;

    static {
        ComposableBodies initialValue = ComposableBodies.holderBody;
        content = new q0.c_2(1542045289, initialValue, false);
    }
}
