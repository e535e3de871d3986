// Stand-in for androidx.compose.runtime.LongState: a State holding a long (raw, so the R8 state
// types that are also i0.x0_2 can implement it).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface LongState extends State {
    long getLongValue();

    @Override
    default Object getValue() { return getLongValue(); }
}
