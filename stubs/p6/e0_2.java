// Stand-in for kotlinx.coroutines.Deferred (R8 name p6.e0_2).
package p6;

public interface e0_2<T> extends kotlinx.coroutines.Deferred<T> {
}
