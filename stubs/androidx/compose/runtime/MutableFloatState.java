// Stand-in for androidx.compose.runtime.MutableFloatState: a MutableState holding a float.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends FloatState, MutableState {
    void setFloatValue(float value);

    @Override
    default Object getValue() { return getFloatValue(); }

    @Override
    default void setValue(Object value) { setFloatValue(((Number) value).floatValue()); }
}
