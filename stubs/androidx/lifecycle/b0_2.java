// Stand-in for an R8 group of Runnables kept in androidx.lifecycle's package (R8 name
// androidx.lifecycle.b0_2). Kind 4 is the core library's "show the soft keyboard for this view" post.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                View view = (View) target;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown runnable kind " + kind);
        }
    }
}
