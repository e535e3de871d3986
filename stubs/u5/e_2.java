// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name u5.e_2).
package u5;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    private e_2() {
    }

    /** ContinuationInterceptor.Key, the key of the dispatcher in a context. */
    public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;
}
