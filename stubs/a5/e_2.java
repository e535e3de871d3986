// Stand-in for coil.request.ErrorResult (R8 name a5.e_2).
package a5;

import android.graphics.drawable.Drawable;

public final class e_2 extends j_2 {
    public final Throwable throwable;

    public e_2(Drawable drawable, i_2 request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
