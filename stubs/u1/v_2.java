// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name u1.v_2): the view that hosts
// a composition. u0_3 = callbacks waiting for the end of the current layout pass; z = the focused
// node's bounds for a focus search (none: the stand-in screen has no layout pass).
package u1;

import android.content.Context;

public class v_2 extends HostView {
    public final k.d0_2 u0_3 = new k.d0_2();

    public v_2(Context context) {
        super(context);
    }

    /** The bounds of the focused item, or null to search from the focused view. */
    public a1.c_2 z() {
        return null;
    }

    /** Runs the callbacks queued in u0_3 (after a composition pass). */
    public void runPendingCallbacks() {
        Object[] pending = u0_3.toArray();
        u0_3.clear();
        for (Object callback : pending) ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
