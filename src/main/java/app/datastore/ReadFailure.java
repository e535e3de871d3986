/*
 * Failure state recording the exception thrown by a read together with its index.
 */
package app.datastore;

public final class ReadFailure extends StateResult {
    public final Throwable cause;

    public ReadFailure(int i, Throwable readException) {
        super(i);
        this.cause = readException;
    }
}
