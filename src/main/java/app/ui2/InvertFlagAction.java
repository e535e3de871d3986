/*
 * Sends the negation of the captured flag to the callback.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertFlagAction implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public InvertFlagAction(Function1 callback, boolean z) {
        this.callback = callback;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // value is final, so every invocation sends the same result, for example false when
        // constructed with true.
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
