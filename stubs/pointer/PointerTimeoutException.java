// Stand-in for Compose ui's PointerEventTimeoutCancellationException (invented package pointer): the
// cancellation a withTimeout in a pointer input block ends with.
package pointer;

import java.util.concurrent.CancellationException;

public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like the real one: thrown for control flow, so no stack trace is taken.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
