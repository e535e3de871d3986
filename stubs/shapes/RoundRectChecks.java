// Stand-in for the RoundRect helper of compose-ui geometry (invented name shapes.RoundRectChecks):
// isSimple = all four corners have the same radii.
package shapes;

public final class RoundRectChecks {
    private RoundRectChecks() {
    }

    public static boolean isSimple(Object roundRect) {
        try {
            Class<?> c = roundRect.getClass();
            Object a = c.getField("topLeftCornerRadius").get(roundRect);
            return a.equals(c.getField("topRightCornerRadius").get(roundRect))
                    && a.equals(c.getField("bottomRightCornerRadius").get(roundRect))
                    && a.equals(c.getField("bottomLeftCornerRadius").get(roundRect));
        } catch (ReflectiveOperationException e) {
            // Any object lacking one of these public fields gives false in this stub.
            return false;
        }
    }
}
