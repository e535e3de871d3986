// Stand-in for the Density that Compose's lazy-list scroll animation converts its rates with (invented
// name scaling.SeekConfig): scale = Dp.toPx.
package scaling;

public interface SeekConfig {
    /** The dp value in pixels. */
    float scale(float dp);
}
