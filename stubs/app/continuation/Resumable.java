// Stand-in for kotlin.coroutines.Continuation (invented package and name).
package app.continuation;

public interface Resumable extends u5.d_2 {
}
