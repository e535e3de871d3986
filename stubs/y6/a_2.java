// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name y6.a_2).
package y6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
