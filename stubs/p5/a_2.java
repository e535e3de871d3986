// Stand-in for dagger.internal.DelegateFactory (R8 name p5.a_2): a provider whose delegate is set later.
package p5;

public final class a_2<T> implements d_2<T> {
    /** The delegate; set once. */
    public javax.inject.Provider<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }

    public static <T> void setDelegate(a_2<T> factory, javax.inject.Provider<T> delegate) {
        if (factory.a != null) {
            throw new IllegalStateException();
        }
        factory.a = delegate;
    }
}
