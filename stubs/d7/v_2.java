// R8 lambda group d7.v_2 (ctor (classId, a, b)), no library behind it: the main screen's two actions.
// Kind 7 (focus manager, keyboard): leave the text input, hiding the keyboard and clearing focus.
// Kind 8 (context, time of the last back press): back on a root screen exits when pressed twice
// within two seconds, and says so after the first press.
package d7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.widget.Toast;

public final class v_2 implements d6.a_2 {
    public final int $r8$classId;
    public final Object a;
    public final Object b;

    public v_2(int classId, Object a, Object b) {
        this.$r8$classId = classId;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch ($r8$classId) {
            case 7:
                ((app.ui2.SoftKeyboardController) b).hide();
                ((z0.i_2) a).a(true);
                return q5.y_2.a;
            case 8: {
                Context context = (Context) a;
                i0.d1_2 lastBack = (i0.d1_2) b;
                long now = SystemClock.uptimeMillis();
                if (lastBack.getLongValue() != 0L && now - lastBack.getLongValue() < 2000L) {
                    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (context instanceof Activity) ((Activity) context).finish();
                } else {
                    lastBack.setLongValue(now);
                    Toast.makeText(context, "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                return q5.y_2.a;
            }
            default:
                throw new IllegalStateException("d7.v_2: class id " + $r8$classId + " is not known");
        }
    }
}
