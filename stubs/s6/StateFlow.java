// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented package s6 (getValue, and StateFlowImpl's updateState).
package s6;

public interface StateFlow {
    Object getValue();

    /** updateState(expected, new): with a null expected value it is a plain set. */
    boolean updateState(Object expected, Object update);
}
