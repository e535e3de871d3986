// Stand-in for androidx.compose.foundation.ClickableElement: the modifier element of clickable() and
// of clickable Surface/Card/Button; OK on the remote (performClick) runs onClick while enabled, and
// the element takes focus like a TV clickable does. Callers add it only while enabled.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;

public final class ClickableElement implements u0.n_2, LayoutNode.Clickable, LayoutNode.Focusable {
    public final Object onClick;
    public final boolean enabled;
    public final String role;
    public final Object onLongClick;
    /** Whether the node holding this element has focus. */
    public boolean focused;

    public ClickableElement(Object onClick, boolean enabled, String role, Object onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
        this.onLongClick = onLongClick;
    }

    public ClickableElement(Object onClick, boolean enabled) {
        this(onClick, enabled, null, null);
    }

    @Override
    public void performClick() {
        if (enabled && onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }
    }

    @Override
    public boolean takesClick() {
        return enabled && onClick instanceof kotlin.jvm.functions.Function0;
    }

    /** A long press of OK. */
    public void performLongClick() {
        if (enabled && onLongClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onLongClick).invoke();
        }
    }

    @Override
    public void onFocusChanged(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean equals(Object other) {
        // role is left out of this equality, though Compose's ClickableElement compares it too.
        // Here, an element whose only change is its role counts as equal to the old one.
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == onClick
                && ((ClickableElement) other).enabled == enabled && ((ClickableElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "clickable" + (enabled ? "" : "(disabled)");
    }
}
