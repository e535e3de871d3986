/*
 * Sends a fixed value to the callback, chosen by kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SetFlagAction(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both send the integer 0, kind 2 sends false, and any other kind
                // sends true.
                this.callback.invoke(0);
                break;
            case 1:
                this.callback.invoke(0);
                break;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
