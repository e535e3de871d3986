// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (R8 name d0.k_2): b = the view, a() = its InputMethodManager.
package d0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    /** view. */
    public final View b;
    private InputMethodManager imm;

    public k_2(View view) {
        this.b = view;
    }

    /** The view's InputMethodManager, fetched once (lazy in the library). */
    public final InputMethodManager a() {
        if (imm == null) {
            imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    /** startStylusHandwriting: the input method starts handwriting in the view (Android 13 and up). */
    public final void startStylusHandwriting() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            a().startStylusHandwriting(b);
        }
    }
}
