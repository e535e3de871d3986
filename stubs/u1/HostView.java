// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name u1.HostView
// (the autofill code's view): a plain Android ViewGroup; autofill calls go to View's own methods.
package u1;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
