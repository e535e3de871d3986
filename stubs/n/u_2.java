// Stand-in for androidx.compose.animation.core.EasingKt (R8 name n.u_2): the standard easings.
package n;

public final class u_2 {
    /** FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1). */
    public static final q_2 a = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    /** LinearEasing. */
    public static final q_2 b = f -> f;

    private u_2() {
    }

    /** CubicBezierEasing. */
    public static final class CubicBezier implements q_2 {
        final float a, b, c, d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) return fraction;
            float lo = 0f, hi = 1f;
            for (int i = 0; i < 30; i++) {
                float mid = (lo + hi) / 2f;
                if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
            }
            return bezier(b, d, (lo + hi) / 2f);
        }
    }
}
