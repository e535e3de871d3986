/*
 * Failure state that carries the final exception and always has Integer.MAX_VALUE as its index.
 */
package app.datastore;

public final class FinalFailure extends StateResult {
    public final Throwable cause;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.cause = finalException;
    }
}
