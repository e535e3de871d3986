/*
 * Builds four contents once, at class load, each under its own fixed key and each drawing a single
 * word through l4.k1_2.b; note that queueContent's word is "Players".
 */
package app.ui2;

/** The players row's button contents, built once (a word each: the icons are not in the first commit). */
public abstract class PlayerButtonContents {
    public static final q0.c_2 nextContent = new q0.c_2(-1620941180, label("Next"), false);
    public static final q0.c_2 volumeDownContent = new q0.c_2(-1620937724, label("Volume down"), false);
    public static final q0.c_2 volumeUpContent = new q0.c_2(-1620934268, label("Volume up"), false);
    public static final q0.c_2 queueContent = new q0.c_2(-1620930812, label("Players"), false);

    /**
     * Each call makes a new lambda that captures text, ignores scope and changed, and passes 0 as
     * the flags.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            l4.k1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 0, 0, 131070);
            return q5.y_2.a;
        };
    }
}
