// Stand-in for androidx.collection.internal.RuntimeHelpersKt under an invented name
// (app.util.Precondition): the throw helpers.
package app.util;

public final class Precondition {
    private Precondition() {}

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
