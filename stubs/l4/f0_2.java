// Stand-in for androidx.tv.material3.ButtonDefaults (R8 name l4.f0_2): the button shape and colors().
package l4;

public final class f0_2 {
    /** ContainerShape: fully rounded. */
    public static final a0.e_2 a = a0.f_2.b(50);

    private f0_2() {
    }

    /** colors$default(containerColor, contentColor, composer, mask): masked ones take the theme's. */
    public static e_2 a(long containerColor, long contentColor, i0.o_2 composer, int mask) {
        a0_2 scheme = (a0_2) composer.k(c0_2.a);
        if ((mask & 1) != 0) containerColor = Colors.withAlpha(scheme.surfaceVariant, 0.8f);
        if ((mask & 2) != 0) contentColor = scheme.onSurface;
        return new e_2(containerColor, contentColor, scheme.onSurface, scheme.inverseOnSurface,
                Colors.withAlpha(scheme.surfaceVariant, 0.4f), Colors.withAlpha(scheme.onSurface, 0.6f));
    }
}
