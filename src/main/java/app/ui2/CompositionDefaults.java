/*
 * Holds LocalDefaults, which ServerBrowseContent supplies with its SoftKeyboardController through
 * LocalDefaults.a(...).
 */
package app.ui2;

public abstract class CompositionDefaults {

    public static final i0.p2_2 LocalDefaults = new i0.p2_2(new a8.o_2(11));

}
