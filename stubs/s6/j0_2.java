// Stand-in for kotlinx.coroutines.flow.SharedFlow (R8 name s6.j0_2).
package s6;

@SuppressWarnings("rawtypes")
public interface j0_2 extends kotlinx.coroutines.flow.SharedFlow {
}
