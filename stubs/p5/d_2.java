// Stand-in for dagger.internal.Provider (R8 name p5.d_2).
package p5;

public interface d_2<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
