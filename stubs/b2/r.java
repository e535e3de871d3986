// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (R8 name b2.r):
// d = contentDescription, e = role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList).
package b2;

public final class r {
    private r() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    public static void e(i_2 receiver, int role) {
        receiver.set("Role", role);
    }

    /** text. */
    public static void text(i_2 receiver, String text) {
        receiver.set("Text", text);
    }
}
