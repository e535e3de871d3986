// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name h1.e_2):
// constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, defaultsMask); a = addPath$default(builder, pathData, fillType, fill);
// b = build.
package h1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 && name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 5 (32): tint defaults to Color.Unspecified; bit 6 (64): blend mode defaults to SrcIn (5).
        this.tintColor = (mask & 32) != 0 ? b1.q_2.e : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static e_2 a(e_2 builder, List<?> pathData, int fillType, Object fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        // Keeps only commands, fill type and fill; Compose's addPath also takes a name, alphas and
        // stroke settings and puts the path in the current group.
        builder.paths.add(new f_2.VectorPath(new ArrayList<>(pathData), fillType, fill));
        return builder;
    }

    /** build. */
    public f_2 b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        // Hands back a flat list of paths, while Compose's build gives an ImageVector whose paths
        // sit under a root VectorGroup.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
