// Stand-in for the kotlinx.coroutines context keys (R8 name p6.v_2): d = CoroutineExceptionHandler.Key, e = Job.Key.
package p6;

public final class v_2 {
    private v_2() {
    }

    /** CoroutineExceptionHandler.Key (equal to the real key, so context lookups find the handler). */
    public static final u5.h_2 d = new KeyAlias(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    /** Job.Key (equal to the real key). */
    public static final u5.h_2 e = new KeyAlias(kotlinx.coroutines.Job.Key);

    /** A key that compares equal to a real kotlinx key. */
    @SuppressWarnings("rawtypes")
    static final class KeyAlias implements u5.h_2 {
        final kotlin.coroutines.CoroutineContext.Key real;

        KeyAlias(kotlin.coroutines.CoroutineContext.Key real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other == real || (other instanceof KeyAlias && ((KeyAlias) other).real == real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
