// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a type (R8 name u6.q_2).
package u6;

public interface q_2 extends p6.b1_2 {
}
