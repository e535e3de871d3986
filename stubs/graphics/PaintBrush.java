// Stand-in for androidx.compose.ui.graphics.Brush under its invented name graphics.PaintBrush; the
// brushes (b1.Brush: SolidColor, LinearGradient...) are PaintBrushes.
package graphics;

public abstract class PaintBrush {
}
