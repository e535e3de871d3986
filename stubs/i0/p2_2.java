// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name i0.p2_2): a
// CompositionLocal with a default factory; a(value) = provides(value).
package i0;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class p2_2 {
    private final Function0<?> defaultFactory;
    private volatile boolean computed;
    private Object defaultValue;

    public p2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when no provider is found (the factory runs once). */
    public Object defaultValue() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    computed = true;
                }
            }
        }
        return defaultValue;
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides(value) under its real name. */
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
