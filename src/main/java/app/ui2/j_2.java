/*
 * Each constant is built once when the class loads. label captures its text in a lambda that
 * ignores the scope and changed arguments and hands that text and the cast composer to l4.k1_2.b,
 * with every other argument fixed.
 */
package app.ui2;

/**
 * The now-playing corner buttons' contents, built once: a = the queue button, b = the output delay
 * button (each a word: the icons are not in the first commit).
 */
public abstract class j_2 {
    public static final q0.c_2 a = new q0.c_2(1105327741, label("Queue"), false);
    public static final q0.c_2 b = new q0.c_2(1105331036, label("Output delay"), false);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            l4.k1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
