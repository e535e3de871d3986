// Stand-in for rememberOverscrollEffect (invented name overscroll.OverscrollDefaults): TV lists show no
// overscroll effect.
package overscroll;

public final class OverscrollDefaults {
    public static final Overscroll NONE = new Overscroll() {
    };

    private OverscrollDefaults() {
    }

    public static Overscroll remember(Object composer) {
        return NONE;
    }
}
