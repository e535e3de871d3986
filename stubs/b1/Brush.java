// Stand-in for androidx.compose.ui.graphics.Brush: what fills a shape (a color, gradient or shader).
package b1;

public abstract class Brush extends graphics.PaintBrush {
}
