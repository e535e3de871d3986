// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal paired with the value
// a CompositionLocalProvider gives it.
package androidx.compose.runtime;

public final class ProvidedValue {
    private final Object compositionLocal;
    private final Object value;

    public ProvidedValue(Object compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public Object getCompositionLocal() { return compositionLocal; }

    public Object getValue() { return value; }
}
