// Stand-in for kotlin's error(message) as R8 outlined it (invented package and name; fail).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
