// Stand-in for androidx.compose.foundation.lazy.grid's InlineClassHelperKt (R8 name t.a_2).
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
