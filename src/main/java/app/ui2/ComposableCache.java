/*
 * Holds one shared q0.c_2, built once at class load from ComposableBodies.cacheBody, a constant
 * integer and false.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final q0.c_2 content;

    static {
        ComposableBodies initialValue = ComposableBodies.cacheBody;
        content = new q0.c_2(-1794877490, initialValue, false);
    }
}
