// Stand-in for kotlin.Lazy's implementations (SynchronizedLazyImpl and the others made by LazyKt.lazy; R8 name q5.n_2).
package q5;

/** A lazy value: the real kotlin.Lazy made by LazyKt.lazy, seen under the R8 names. */
public final class n_2 implements f_2, java.io.Serializable {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public n_2(kotlin.Lazy<?> delegate) {
        this.delegate = (kotlin.Lazy<Object>) delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
