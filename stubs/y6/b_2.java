// Stand-in for a kotlinx.coroutines.sync MutexImpl helper type (R8 name y6.b_2; not identified further).
package y6;

public interface b_2 {
}
