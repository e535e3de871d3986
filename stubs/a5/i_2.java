// Stand-in for coil.request.ImageRequest (R8 name a5.i_2).
package a5;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final Object target;
    public final y4.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final Object tags;
    /** null means the loader's default. */
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    /** What the request defined itself. */
    public final DefinedRequestOptions z;

    i_2(h_2 builder) {
        this.context = builder.context;
        this.data = builder.c == null ? NullRequestData.INSTANCE : builder.c;
        this.target = builder.d;
        this.memoryCacheKey = builder.e;
        this.diskCacheKey = builder.diskCacheKey;
        this.tags = builder.g;
        this.memoryCachePolicy = builder.l;
        this.diskCachePolicy = builder.m;
        this.z = new DefinedRequestOptions(builder.o, builder.p, builder.f);
    }

    /** newBuilder$default(request). */
    public static h_2 a(i_2 request) {
        return new h_2(request);
    }

    /** The size to load at: the size resolver's, else the original size. */
    public final b5.h_2 size() {
        Object resolver = z.a;
        if (resolver instanceof b5.SizeResolver) {
            return ((b5.SizeResolver) resolver).size();
        }
        // A request without its own size resolver loads at the original size here, where Coil
        // resolves one from a view target or the display.
        return b5.h_2.ORIGINAL;
    }

    public final b5.g_2 scale() {
        return z.b != null ? z.b : b5.g_2.FIT;
    }

    /** coil.request.NullRequestData: the data of a request that was given none. */
    public static final class NullRequestData {
        public static final NullRequestData INSTANCE = new NullRequestData();

        private NullRequestData() {
        }

        @Override
        public String toString() {
            return "coil.request.NullRequestData";
        }
    }
}
