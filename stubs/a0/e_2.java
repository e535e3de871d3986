// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name a0.e_2): a rectangle with
// rounded corners, each given in dp or as a percent of the shorter side.
package a0;

public class e_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the corner sizes are percents, false when dp. */
    public final boolean percent;

    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** The corner radius in px for a box of the given size (density px per dp). */
    public float cornerRadius(float width, float height, float density) {
        // Only topStart sets the radius here; Compose sizes each corner on its own.
        float size = percent ? Math.min(width, height) * topStart / 100f : topStart * density;
        return Math.min(size, Math.min(width, height) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 o = (e_2) other;
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd
                && bottomStart == o.bottomStart && percent == o.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        // Shows only topStart; Compose's RoundedCornerShape.toString lists all four corners.
        return "RoundedCornerShape(" + topStart + unit + ")";
    }
}
