// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name y0.c_2): the size being drawn (d.c()),
// the density (b()) and a(block) = onDrawWithContent/onDrawBehind. The stand-in screen does not draw,
// so the size is zero and the block is kept as the draw result.
package y0;

public class c_2 {
    /** The draw context: c() = size packed as two float bits. */
    public final DrawContext d = new DrawContext();
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    public c_2() {
        // The density is fixed at 1 here, while Compose's CacheDrawScope reads it from the node
        // being drawn.
        this(1f);
    }

    /** density. */
    public float b() {
        return density;
    }

    /** onDrawWithContent(block): the draw result holding block. */
    public DrawResult a(Object block) {
        return new DrawResult(block);
    }

    public static final class DrawContext {
        public long size;

        /** size. */
        public long c() {
            return size;
        }
    }

    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
