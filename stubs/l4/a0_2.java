// Stand-in for androidx.tv.material3.ColorScheme (R8 name l4.a0_2): the theme's colors as packed
// Color longs.
package l4;

/**
 * Only thirteen colors are kept; the library's ColorScheme also has primaryContainer, tertiary,
 * scrim, borderVariant and other roles.
 */
public final class a0_2 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long border;

    public a0_2(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface,
            long error, long border) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.border = border;
    }

    /** The TV material3 dark scheme (darkColorScheme()). */
    public static a0_2 dark() {
        return new a0_2(Colors.argb(0xFFD0BCFF), Colors.argb(0xFF381E72), Colors.argb(0xFFCCC2DC),
                Colors.argb(0xFF1C1B1F), Colors.argb(0xFFE6E1E5), Colors.argb(0xFF1C1B1F), Colors.argb(0xFFE6E1E5),
                Colors.argb(0xFF49454F), Colors.argb(0xFFCAC4D0), Colors.argb(0xFFE6E1E5), Colors.argb(0xFF313033),
                Colors.argb(0xFFF2B8B5), Colors.argb(0xFF938F99));
    }

    /** error. */
    public long b() { return error; }
    /** onPrimary. */
    public long e() { return onPrimary; }
    /** inverseOnSurface. */
    public long f() { return inverseOnSurface; }
    /** onSurface. */
    public long g() { return onSurface; }
    /** onBackground. */
    public long h() { return onBackground; }
    /** primary. */
    public long i() { return primary; }
    /** inverseSurface. */
    public long j() { return inverseSurface; }
    /** secondary. */
    public long k() { return secondary; }
    /** surfaceVariant. */
    public long l() { return surfaceVariant; }
}
