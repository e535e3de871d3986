// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server:
// a command's failure, sent back as {message_id, error_code, details} with the server's error codes.
package server;

public final class ApiError extends Exception {
    public static final int MEDIA_NOT_FOUND = 2;
    public static final int INVALID_DATA = 3;
    public static final int LOGIN_FAILED = 6;
    public static final int QUEUE_EMPTY = 8;
    public static final int PLAYER_UNAVAILABLE = 10;
    public static final int INVALID_COMMAND = 12;
    public static final int AUTHENTICATION_REQUIRED = 20;
    public static final int AUTHENTICATION_FAILED = 21;

    public final int code;

    public ApiError(int code, String details) {
        super(details);
        this.code = code;
    }
}
