// Stand-in for the target and size resolver coil-compose gives an AsyncImagePainter's requests
// (R8 name q4.j_2): loads at the original size and tells the painter when the load starts.
package q4;

import android.graphics.drawable.Drawable;

public final class j_2 implements a5.ImageTarget, b5.SizeResolver {
    public final l_2 painter;

    public j_2(l_2 painter) {
        this.painter = painter;
    }

    /** size(): the original size (the stand-in screen has no measured draw size). */
    @Override
    public b5.h_2 size() {
        return b5.h_2.ORIGINAL;
    }

    @Override
    public void onStart(Drawable placeholder) {
        painter.updateState(new h_2.Loading(placeholder == null ? null : painter.j(placeholder)));
    }
}
