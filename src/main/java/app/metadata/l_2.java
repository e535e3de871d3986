/*
 * Holds one shared u8.l_2 instance in h, created at class load.
 */
package app.metadata;

public final class l_2 extends u8.l_2 {
    public static final l_2 h;

    static {
        l_2 instance = new l_2();
        h = instance;
    }
}
