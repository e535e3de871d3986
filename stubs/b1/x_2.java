// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt (R8 name b1.x_2): a = throwIllegalArgumentException.
package b1;

public final class x_2 {
    private x_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
