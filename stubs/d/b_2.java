// Stand-in for androidx.activity.compose.ComponentActivityKt (R8 name d.b_2).
package d;

import android.view.ViewGroup;

public final class b_2 {
    /** DefaultActivityContentLayoutParams: wrap content both ways. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private b_2() {
    }
}
