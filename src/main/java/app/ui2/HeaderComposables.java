package app.ui2;

/** The now-playing header's back button content, built once: the word "Back". */
public abstract class HeaderComposables {
    public static final q0.c_2 backButtonContent = new q0.c_2(-1920384566,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                l4.k1_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
}
