// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name z0.q_2).
package z0;

public class q_2 extends androidx.compose.ui.focus.FocusRequester {
    public q_2() {
    }

    /** requestFocus$default(requester): requestFocus(FocusDirection.Enter). */
    public static boolean b(q_2 requester) {
        return requester.requestFocus();
    }
}
