// Stand-in for coil.request.ImageRequest$Builder (R8 name a5.h_2).
package a5;

import android.content.Context;

public final class h_2 {
    public final Context context;
    /** data (a URL string, Uri, File...). */
    public Object c;
    /** target. */
    public Object d;
    /** memoryCacheKey. */
    public y4.a_2 e;
    /** precision. */
    public b5.d_2 f;
    /** tags. */
    public Object g;
    /** memoryCachePolicy. */
    public b_2 l;
    /** diskCachePolicy. */
    public b_2 m;
    /** sizeResolver. */
    public Object o;
    /** scale. */
    public b5.g_2 p;
    /** resolvedLifecycle, resolvedSizeResolver, resolvedScale (cleared when their inputs change). */
    public Object q;
    public Object r;
    public Object s;
    public String diskCacheKey;

    public h_2(Context context) {
        this.context = context;
    }

    /** newBuilder(request): every field copied. */
    public h_2(i_2 request) {
        // q, r and s stay null; Coil's builder keeps the request's resolved lifecycle, size
        // resolver and scale when the context is unchanged.
        this.context = request.context;
        this.c = request.data;
        this.d = request.target;
        this.e = request.memoryCacheKey;
        this.f = request.z.c;
        this.g = request.tags;
        this.l = request.memoryCachePolicy;
        this.m = request.diskCachePolicy;
        this.o = request.z.a;
        this.p = request.z.b;
        this.diskCacheKey = request.diskCacheKey;
    }

    /** build. */
    public final i_2 a() {
        return new i_2(this);
    }
}
