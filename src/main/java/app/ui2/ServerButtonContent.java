/*
 * One q0.c_2 built at class load under a fixed key; its lambda ignores scope and changed and draws
 * the text with 6 as its flags.
 */
package app.ui2;

/** The settings' server button content, built once: the words "Change server". */
public abstract class ServerButtonContent {
    public static final q0.c_2 label = new q0.c_2(-1563209402,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                l4.k1_2.b("Change server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 6, 0, 131070);
                return q5.y_2.a;
            }, false);
}
