// Stand-in for androidx.compose.runtime.FloatState: a State holding a float (raw, so the R8 state
// types that are also i0.x0_2 can implement it).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface FloatState extends State {
    float getFloatValue();

    @Override
    default Object getValue() { return getFloatValue(); }
}
