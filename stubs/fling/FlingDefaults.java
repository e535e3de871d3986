// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (invented name
// fling.FlingDefaults): one fling behavior per call site.
package fling;

public final class FlingDefaults {
    public static final Fling DEFAULT = new Fling() {
    };

    private FlingDefaults() {
    }

    public static Fling remember(Object composer) {
        // Here all call sites share DEFAULT.
        return DEFAULT;
    }
}
