// Stand-in for an R8 lambda group of androidx.compose.ui.window (R8 name t2.d_2), as Function1:
// f = the dialog semantics block (marks the node a dialog), g = the popup's frame callback.
package t2;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final d_2 f = new d_2(0);
    public static final d_2 g = new d_2(1);

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 && arg instanceof b2.i_2) ((b2.i_2) arg).set("IsDialog", Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
