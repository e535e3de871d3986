/*
 * Sends the captured SortOption to the callback when invoked.
 */
package app.ui2;

import app.media.SortOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SortOption value;

    public SetValueAction(Function1 callback, SortOption sortOption, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = sortOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches send the same value, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
