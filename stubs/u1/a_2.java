// Stand-in for androidx.compose.ui.platform.AbstractComposeView (R8 name u1.a_2): b = Content(), the
// composable body its composition runs.
package u1;

public abstract class a_2 extends android.widget.FrameLayout {
    protected a_2(android.content.Context context) {
        super(context);
    }

    /** Content(composer): the view's composable content. */
    public abstract void b(i0.o_2 composer);
}
