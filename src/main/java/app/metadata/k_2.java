/*
 * Holds one shared u8.l_2 instance in h, created at class load.
 */
package app.metadata;

public final class k_2 extends u8.l_2 {
    public static final k_2 h;

    static {
        k_2 instance = new k_2();
        h = instance;
    }
}
