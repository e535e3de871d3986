// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name j2.x_2): the first commit
// only hands it on (to the text field's input-session collector, b0.s_2); no member is called.
package j2;

/**
 * Empty in this stub, unlike Compose's TextInputService, which starts and stops input sessions.
 */
public class x_2 {
}
