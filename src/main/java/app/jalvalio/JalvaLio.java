package app.jalvalio;

/**
 * Static wrappers over platform calls. None checks its argument, so a null cutout or icon throws
 * NullPointerException.
 */
public abstract class JalvaLio {

    /**
     * Creates a handler bound to a looper.
     */
    public static android.os.Handler createAsyncHandler(
            android.os.Looper looper
    ) {
        // Messages posted through this handler are asynchronous, so synchronization barriers on
        // the looper do not hold them back.
        return android.os.Handler.createAsync(looper);
    }

    /**
     * Extracts Uri from Icon.
     */
    public static android.net.Uri getIconUri(Object icon) {
        // The argument must be an Icon or the cast throws. The platform getters throw
        // IllegalStateException when the icon is not of the matching type.
        return ((android.graphics.drawable.Icon) icon).getUri();
    }

    /**
     * Extracts resource id from Icon.
     */
    public static int getIconResId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    /**
     * Extracts resource package from Icon.
     */
    public static String getIconResPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }

    /**
     * Reads top safe inset from DisplayCutout.
     */
    public static int getCutoutTopInset(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Reads bottom safe inset from DisplayCutout.
     */
    public static int getCutoutBottomInset(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    /**
     * Reads left safe inset from DisplayCutout.
     */
    public static int getCutoutLeftInset(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    /**
     * Reads right safe inset from DisplayCutout.
     */
    public static int getCutoutRightInset(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }
}
