// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name
// app.discover2.PathNodeBuilder (built with an R8 group kind, as new PathNodeBuilder(4)).
package app.discover2;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final int kind;
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /**
     * PathBuilder takes no argument; kind is only stored here and changes no node.
     */
    public PathNodeBuilder(int kind) {
        this.kind = kind;
    }

    public PathNodeBuilder close() {
        nodes.add(h1.j_2.c);
        return this;
    }

    public PathNodeBuilder moveTo(float x, float y) {
        nodes.add(new h1.n_2(x, y));
        return this;
    }

    public PathNodeBuilder lineTo(float x, float y) {
        nodes.add(new h1.m_2(x, y));
        return this;
    }

    public PathNodeBuilder lineToRelative(float dx, float dy) {
        nodes.add(new h1.u_2(dx, dy));
        return this;
    }

    public PathNodeBuilder horizontalLineTo(float x) {
        nodes.add(new h1.l_2(x));
        return this;
    }

    public PathNodeBuilder horizontalLineToRelative(float dx) {
        nodes.add(new h1.t_2(dx));
        return this;
    }

    public PathNodeBuilder verticalLineTo(float y) {
        nodes.add(new h1.a0_2(y));
        return this;
    }

    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new h1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }
}
