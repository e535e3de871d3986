// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: set = intValue =.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
