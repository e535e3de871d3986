// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value, onValueChange,
// ...) emits a focusable node showing its value (dots when it is a password) whose key handler edits
// it: typed characters are inserted at the end, DEL removes the last character, ENTER runs the IME
// action. Nothing of the first commit calls it under this name; it is here for the app's own text
// fields (NavScreensKt.LabeledTextField and the like).
package androidx.compose.foundation.text;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, singleLine, isPassword, onImeAction,
     * composer, changed).
     */
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange,
            u0.p_2 modifier, boolean enabled, boolean singleLine, boolean isPassword,
            kotlin.jvm.functions.Function0<?> onImeAction, i0.o_2 composer, int changed) {
        composer.Y(-454732590);
        String text = value == null ? "" : value;
        u0.p_2 mod = (modifier == null ? u0.m_2.a : modifier)
                .c(new TextFieldElement(text, onValueChange, enabled, singleLine, onImeAction));
        u.Nodes.start(composer, l4.k1_2.TextPolicy.INSTANCE, mod);
        u.Nodes.set(composer, u.Nodes.SET_TEXT, isPassword ? "\u2022".repeat(text.length()) : text);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    BasicTextField(value, onValueChange, modifier, enabled, singleLine, isPassword, onImeAction,
                            (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The text field's modifier element: focusable, and edits its value from key events. */
    public static final class TextFieldElement implements u0.n_2, LayoutNode.Focusable, LayoutNode.KeyHandler {
        public final String value;
        public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
        public final boolean enabled;
        public final boolean singleLine;
        public final kotlin.jvm.functions.Function0<?> onImeAction;
        public boolean focused;
        /** The text as last edited here: keys typed before the next pass add up, as in Compose. */
        private String current;

        public TextFieldElement(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, boolean enabled,
                boolean singleLine, kotlin.jvm.functions.Function0<?> onImeAction) {
            this.value = value;
            this.current = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.onImeAction = onImeAction;
        }

        @Override
        public void onFocusChanged(boolean focused) {
            this.focused = focused;
        }

        /** Typed text (or a whole string at once) goes at the end of the value. */
        public boolean type(String typed) {
            if (!enabled || typed == null || typed.isEmpty()) return false;
            String add = singleLine ? typed.replace("\n", "") : typed;
            if (add.isEmpty()) return false;
            // Always appends at the end because the stub keeps no cursor or selection; Compose
            // inserts at the cursor and replaces any selection.
            current = current + add;
            onValueChange.invoke(current);
            return true;
        }

        @Override
        public boolean onKey(KeyEvent event, boolean preview) {
            if (preview || !enabled) return false;
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
                return type(event.getCharacters());
            }
            if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    if (current.isEmpty()) return true;
                    // Removes only the last code point because there is no cursor; Compose deletes
                    // before the cursor or removes the selection.
                    current = current.substring(0, current.offsetByCodePoints(current.length(), -1));
                    onValueChange.invoke(current);
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (singleLine) {
                        if (onImeAction != null) onImeAction.invoke();
                        return onImeAction != null;
                    }
                    return type("\n");
                default:
                    int unicode = event.getUnicodeChar();
                    if (unicode != 0 && !Character.isISOControl(unicode)) {
                        return type(new String(Character.toChars(unicode)));
                    }
                    return false;
            }
        }

        @Override
        public String toString() {
            return "textField";
        }
    }
}
