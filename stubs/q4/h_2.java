// Stand-in for coil.compose.AsyncImagePainter$State (R8 name q4.h_2): what the painter shows now.
package q4;

public abstract class h_2 {
    /** The painter drawn in this state (null when there is nothing to draw). */
    public final ui.painter.Painter painter;

    protected h_2(ui.painter.Painter painter) {
        this.painter = painter;
    }

    /** State.Empty: no request has started. */
    public static final class Empty extends h_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    /** State.Loading: the request is running. */
    public static final class Loading extends h_2 {
        public Loading(ui.painter.Painter painter) {
            super(painter);
        }
    }
}
