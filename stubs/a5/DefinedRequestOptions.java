// Stand-in for coil.request.DefinedRequestOptions (its R8 name is not used by the code): the options a
// request set itself, null where it left the loader's default.
package a5;

/**
 * Keeps only three of the options Coil's class records; lifecycle, dispatchers and cache policies
 * are absent.
 */
public final class DefinedRequestOptions {
    /** sizeResolver. */
    public final Object a;
    /** scale. */
    public final b5.g_2 b;
    /** precision. */
    public final b5.d_2 c;

    public DefinedRequestOptions(Object sizeResolver, b5.g_2 scale, b5.d_2 precision) {
        this.a = sizeResolver;
        this.b = scale;
        this.c = precision;
    }
}
