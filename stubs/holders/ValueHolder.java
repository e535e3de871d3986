// Stand-in for androidx.compose.runtime.ValueHolder, listed with the Kotlin standard library names (invented package holders): a fixed value.
package holders;

/** Holds one value that never changes (a static CompositionLocal's value). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
