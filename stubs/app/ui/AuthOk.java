// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as its copy step
// sees it (invented name app.ui.AuthOk, unrelated to app.velrebex.AuthOk): the value, the clipboard
// (clipboard.AndroidClipboard or null), onValueChange and the handle state.
package app.ui;

public class AuthOk extends p0_2 {
    public Object clipboard;
    public textinput.HandleState handleState = textinput.HandleState.None;

    /** setHandleState(state). */
    public void setHandleState(textinput.HandleState state) {
        this.handleState = state;
    }

    /** Companion.createTextFieldValue(annotatedString, selection). */
    public static j2.w_2 createTextFieldValue(e2.g_2 annotatedString, e2.m0_2 selection) {
        return new j2.w_2(annotatedString, selection.a, null);
    }
}
