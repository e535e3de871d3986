// Stand-in for coil.request.ImageResult (R8 name a5.j_2).
package a5;

import android.graphics.drawable.Drawable;

public abstract class j_2 {
    /** The drawable (null for an error without one). */
    public final Drawable a;
    public final i_2 request;

    protected j_2(Drawable drawable, i_2 request) {
        this.a = drawable;
        this.request = request;
    }
}
