/*
 * Coroutine context element that receives uncaught exceptions through M and branches on caseIndex.
 * The second constructor fixes caseIndex at 2 with p6.v_2.d as its key, so handlers built that way
 * drop exceptions silently.
 */
package app.milaria;

import android.util.Log;

/** Coroutine exception handler; only variant 0 logs the failure. */
public final class CoroutineErrorHandler extends u5.a_2 implements p6.w_2 {
    public final int caseIndex;

    public CoroutineErrorHandler(u5.h_2 key, int caseIndex) {
        super(key);
        this.caseIndex = caseIndex;
    }

    private void onCoroutineCancel(Throwable throwable) {
    }

    private void onSessionError(Throwable throwable) {
    }

    @Override
    public final void M(Throwable exception) {
        switch (this.caseIndex) {
            case 0:
                // A null message is logged as the text "null", and the stack trace is not logged.
                Log.e("VelravoCtrl", "Coroutine exception: " + exception.getMessage());
                return;
            default:
                return;
        }
    }

    public CoroutineErrorHandler(p4.g_2 velravoController) {
        super(p6.v_2.d);
        this.caseIndex = 2;
    }
}
