// Stand-in for androidx.compose.ui.platform's text-input host (R8 name u1.q0_2): d = the view it
// serves, e = its session handler (a = the current session, b = the slot of the next one).
package u1;

import java.util.concurrent.atomic.AtomicReference;

public class q0_2 {
    public final android.view.View d;
    public final Handler e = new Handler();

    public q0_2(android.view.View view) {
        this.d = view;
    }

    public static final class Handler {
        public j2.b0_2 a = new j2.b0_2(null, null);
        public final AtomicReference<Object> b = new AtomicReference<>();

        /** TextInputService.stopInput: the current session slot is cleared. */
        public void stopInput() {
            b.set(null);
        }
    }
}
