// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name h1.f_2): a named vector image
// made of paths in a viewport.
package h1;

import java.util.Collections;
import java.util.List;

/**
 * Equality here is by identity; Compose's ImageVector compares name, sizes, viewport, root group,
 * tint and autoMirror.
 */
public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the image: its commands, fill type and fill brush. */
    public static final class VectorPath {
        public final List<?> pathData;
        public final int fillType;
        public final Object fill;

        public VectorPath(List<?> pathData, int fillType, Object fill) {
            this.pathData = pathData;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
