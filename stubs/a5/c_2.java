// Stand-in for coil.request.DefaultRequestOptions (R8 name a5.c_2): the loader's defaults for every
// request. The four dispatchers stay unset here: this loader runs each request in its caller's coroutine.
package a5;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public final p6.u_2 a;
    public final p6.u_2 b;
    public final p6.u_2 c;
    public final p6.u_2 d;
    /** transitionFactory. */
    public final Object e;
    public final b5.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    /** memoryCachePolicy. */
    public final b_2 m_3;
    /** diskCachePolicy. */
    public final b_2 n;
    /** networkCachePolicy. */
    public final b_2 o;

    public c_2(p6.u_2 interceptorDispatcher, p6.u_2 fetcherDispatcher, p6.u_2 decoderDispatcher, p6.u_2 transformationDispatcher,
            Object transitionFactory, b5.d_2 precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Drawable placeholder, Drawable error, Drawable fallback, b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m_3 = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }

    /** The defaults of a new loader: automatic precision, ARGB_8888, every cache enabled. */
    public c_2() {
        // Coil's own defaults put Dispatchers.Main.immediate in the interceptor slot,
        // Dispatchers.IO in the other three and Transition.Factory.NONE as the transition factory;
        // here all five are null.
        this(null, null, null, null, null, b5.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null,
                b_2.ENABLED, b_2.ENABLED, b_2.ENABLED);
    }
}
