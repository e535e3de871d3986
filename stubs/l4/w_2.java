// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (R8 name l4.w_2): colors() and scale().
package l4;

public final class w_2 {
    private w_2() {
    }

    /**
     * colors$default(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * pressedContainerColor, pressedContentColor, composer, changed, mask): masked ones take the theme's.
     */
    public static v_2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, i0.o_2 composer, int changed, int mask) {
        a0_2 scheme = (a0_2) composer.k(c0_2.a);
        if ((mask & 1) != 0) containerColor = Colors.withAlpha(scheme.surfaceVariant, 0.8f);
        if ((mask & 2) != 0) contentColor = scheme.onSurface;
        if ((mask & 4) != 0) focusedContainerColor = scheme.inverseSurface;
        if ((mask & 8) != 0) focusedContentColor = scheme.inverseOnSurface;
        if ((mask & 16) != 0) pressedContainerColor = focusedContainerColor;
        if ((mask & 32) != 0) pressedContentColor = focusedContentColor;
        // The disabled colors are always derived from the scheme; the library's colors() also
        // takes disabledContainerColor and disabledContentColor as arguments.
        return new v_2(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, Colors.withAlpha(scheme.surfaceVariant, 0.4f),
                Colors.withAlpha(scheme.onSurface, 0.6f));
    }

    /** scale$default(mask): the default per-state scale (1, focused 1.1, pressed 1). */
    public static Scale b(int mask) {
        return new Scale(1f, 1.1f, 1f, 1f, 1f);
    }

    /** ClickableSurfaceScale / CardScale: the size factor per state. */
    public static final class Scale {
        public final float scale;
        public final float focusedScale;
        public final float pressedScale;
        public final float disabledScale;
        public final float focusedDisabledScale;

        public Scale(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
            this.scale = scale;
            this.focusedScale = focusedScale;
            this.pressedScale = pressedScale;
            this.disabledScale = disabledScale;
            this.focusedDisabledScale = focusedDisabledScale;
        }
    }
}
