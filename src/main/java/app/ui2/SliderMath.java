/*
 * Stateless geometry: one constant and one pure function of its arguments.
 */
package app.ui2;

/**
 * The slider's geometry as its drag handler (DragChangeHandler) reads it: the thumb's radius, and
 * the value under a pointer x across the track's width (0 at the left edge, total at the right).
 */
public final class SliderMath {
    public static final float thumbRadius = 8;

    private SliderMath() {
    }

    /**
     * The ratio x / width is clamped to [0, 1], then scaled. With width 200 and total 10, x 50
     * gives 2.5, x -5 gives 0 and x 260 gives 10, while a width of 0 or less returns 0.
     */
    public static float valueAt(float x, int width, float total) {
        if (width <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, x / width)) * total;
    }
}
