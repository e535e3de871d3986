// Stand-in for dagger.internal.DoubleCheck (R8 name p5.b_2): a provider or lazy that asks its
// delegate once; the caching is dagger's own DoubleCheck.
package p5;

public final class b_2<T> implements d_2<T>, dagger.Lazy<T> {
    private final dagger.internal.Provider<T> delegate;

    /** DoubleCheck(provider), as DoubleCheck.lazy makes it. */
    public b_2(javax.inject.Provider<T> provider) {
        dagger.internal.Provider<T> adapted = provider instanceof dagger.internal.Provider
                ? (dagger.internal.Provider<T>) provider
                : provider::get;
        this.delegate = dagger.internal.DoubleCheck.provider(adapted);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    /** DoubleCheck.provider(delegate): a double-checked provider is returned as it is. */
    public static <T> d_2<T> a(javax.inject.Provider<T> delegate) {
        if (delegate instanceof b_2) {
            return (b_2<T>) delegate;
        }
        return new b_2<>(delegate);
    }
}
