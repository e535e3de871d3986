/*
 * Holds the server's refusal reason as an immutable value. Two replies are equal when their
 * messages are, two null messages included, and hashCode follows the same message, so equal
 * replies hash alike.
 */
package app.velrebex;

import java.util.Objects;

/** The token was refused; message is the server's reason. */
public final class AuthFailed extends AuthReply {
    public final String message;

    public AuthFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthFailed && Objects.equals(message, ((AuthFailed) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "AuthFailed(message=" + message + ")";
    }
}
