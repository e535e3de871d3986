// Stand-in for kotlinx.coroutines.CancellableContinuation (R8 name p6.j_2).
package p6;

public interface j_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
