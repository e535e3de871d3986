/*
 * A stateless reply kept as one instance behind a private constructor, so it is compared by
 * identity.
 */
package app.velrebex;

/** auth_ok: the token was accepted. */
public final class AuthOk extends AuthReply {
    public static final AuthOk INSTANCE = new AuthOk();

    private AuthOk() {
    }

    @Override
    public String toString() {
        return "AuthOk";
    }
}
