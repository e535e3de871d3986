// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (invented name text.KeyboardScope).
package text;

/**
 * The stub's defaultKeyboardAction has an empty default body and does nothing, while Compose's
 * scope runs the IME action's default behaviour, such as moving focus or hiding the keyboard.
 */
public interface KeyboardScope {
    /** defaultKeyboardAction(imeAction). */
    default void defaultKeyboardAction(int imeAction) {
    }
}
