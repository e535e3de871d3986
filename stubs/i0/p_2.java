// Stand-in for androidx.compose.runtime.ComposerKt (R8 name i0.p_2): d = composeImmediateRuntimeError.
package i0;

public final class p_2 {
    private p_2() {}

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
