// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name t6.a_2): stops a collection early; owner is the collector that threw it.
package t6;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
