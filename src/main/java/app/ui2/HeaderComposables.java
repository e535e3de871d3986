/*
 * Keeps one composable under a fixed key whose body writes Undo as the button's text; the button's
 * scope and change flags are not read, so it renders the same everywhere.
 */
package app.ui2;

/**
 * The button content of the now-playing banner's header, built once: the banner shows a "Not for me"
 * that went through, and the button (ClickActions kind 4) undoes it, so it reads "Undo".
 */
public abstract class HeaderComposables {
    public static final q0.c_2 backButtonContent = new q0.c_2(-1920384566,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                l4.k1_2.b("Undo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
}
