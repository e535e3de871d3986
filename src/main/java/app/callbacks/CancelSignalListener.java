/*
 * Reacts to a CancellationSignal by switching on kind. Kind 0 calls d(null) on its q1_2 target.
 * Any other kind treats the target as a p0_2 and, when it is non-null, sends the constant
 * e2.m0_2.b first to e and then to f of that manager's b1_2 field d.
 */
package app.callbacks;

import android.os.CancellationSignal;

import app.tv.coroutines.b1_2;

import app.ui.p0_2;

import p6.q1_2;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelSignalListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                ((q1_2) this.target).d(null);
                break;
            }
            default:
                p0_2 manager = (p0_2) this.target;
                if (manager != null) {
                    e2.m0_2 m0Var = e2.m0_2.b;
                    b1_2 b1_2Var = manager.d;
                    if (b1_2Var != null) {
                        b1_2Var.e(m0Var);
                    }
                    // Field d is read a second time after e returns, so f reaches whatever d holds
                    // at that point, and a null there skips f.
                    b1_2 b1_2Var2 = manager.d;
                    if (b1_2Var2 != null) {
                        b1_2Var2.f(m0Var);
                    }
                }
                break;
        }
    }
}
