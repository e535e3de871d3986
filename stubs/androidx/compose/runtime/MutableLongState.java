// Stand-in for androidx.compose.runtime.MutableLongState: a MutableState holding a long.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableLongState extends LongState, MutableState {
    void setLongValue(long value);

    @Override
    default Object getValue() { return getLongValue(); }

    @Override
    default void setValue(Object value) { setLongValue(((Number) value).longValue()); }
}
