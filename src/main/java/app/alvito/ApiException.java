/*
 * Checked exception that pairs a message with an integer status code, which callers can test to
 * decide whether to retry.
 */
package app.alvito;

public final class ApiException extends Exception {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    /**
     * Returns true only for the codes -2 and -3.
     */
    public final boolean isRetryable() {
        int statusCode = this.statusCode;
        return statusCode == -2 || statusCode == -3;
    }
}
