// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8-style name in
// app.tv.coroutines): the handle state (a()), the input controller (c) and the selection preview
// highlights (e, f).
package app.tv.coroutines;

public class b1_2 {
    public final i0.x0_2 handleState = i0.b_2.r(p0_2.None);
    /** inputSession / keyboard controller. */
    public u1.b2_2 c;
    public Object selectionPreviewHighlight;
    public Object deletionPreviewHighlight;

    /** handleState. */
    public p0_2 a() {
        return (p0_2) handleState.getValue();
    }

    /** setSelectionPreviewHighlightRange. */
    public void e(Object range) {
        selectionPreviewHighlight = range;
    }

    /** setDeletionPreviewHighlightRange. */
    public void f(Object range) {
        deletionPreviewHighlight = range;
    }
}
