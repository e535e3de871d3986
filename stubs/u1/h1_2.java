// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name u1.h1_2):
// shows and hides the input method for its view.
package u1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Calls the input method directly, where the library goes through its TextInputService.
 */
public class h1_2 implements b2_2 {
    private final View view;

    public h1_2(View view) {
        this.view = view;
    }

    @Override
    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
