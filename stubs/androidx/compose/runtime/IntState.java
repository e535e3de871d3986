// Stand-in for androidx.compose.runtime.IntState: a State holding a int (raw, so the R8 state
// types that are also i0.x0_2 can implement it).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface IntState extends State {
    int getIntValue();

    @Override
    default Object getValue() { return getIntValue(); }
}
