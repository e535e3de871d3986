/*
 * Its default factory returns null, so reading it without a provider yields null.
 */
package app.ui2;

/** LocalNavigationHandler: the composition local the home screen keys its back-handler effect on. */
public final class NavigationHandlerKt {
    public static final i0.z_2 LocalNavigationHandler = new i0.z_2(() -> null);

    private NavigationHandlerKt() {
    }
}
