// Stand-in for androidx.compose.runtime.MutableIntState: a MutableState holding a int.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);

    @Override
    default Object getValue() { return getIntValue(); }

    @Override
    default void setValue(Object value) { setIntValue(((Number) value).intValue()); }
}
