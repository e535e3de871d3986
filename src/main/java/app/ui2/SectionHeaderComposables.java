/*
 * One q0.c_2 made at class load under a fixed key; its lambda ignores scope and changed and draws
 * the word with 6 as its flags.
 */
package app.ui2;

/** The section header's action button content (SurfaceLambda kind 0), built once: a placeholder word. */
public abstract class SectionHeaderComposables {
    public static final q0.c_2 actionIcon = new q0.c_2(-1106235812,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                l4.k1_2.b("More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 6, 0, 131070);
                return q5.y_2.a;
            }, false);
}
