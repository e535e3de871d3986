// Stand-in for androidx.compose.foundation BackgroundKt merged with FocusableKt (R8 name
// androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static u0.Modifier b(u0.p_2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    /** background(modifier, brush) with the rectangle shape. */
    public static u0.Modifier a(u0.p_2 modifier, Object brush) {
        // The shape stays null here, not RectangleShape, and this element has no alpha. Compose's
        // background(brush) passes RectangleShape and an alpha of 1f by default.
        return modifier.c(new BackgroundElement(16L, brush, null));
    }

    /** focusGroup(modifier): focus moves among the children as one group. */
    public static u0.Modifier c(u0.p_2 modifier) {
        return modifier.c(FocusGroupElement.INSTANCE);
    }

    /** focusable$default(modifier, enabled, interactionSource, mask): bit 1 leaves enabled true. */
    public static u0.Modifier e(u0.p_2 modifier, boolean enabled, Object interactionSource, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return modifier.c(new FocusableElement(enabled, interactionSource));
    }

    /** The background element: a color (packed Color long, 16 = unspecified) or a brush, and a shape. */
    public static final class BackgroundElement implements u0.n_2 {
        public final long color;
        public final Object brush;
        public final Object shape;

        public BackgroundElement(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) return false;
            BackgroundElement o = (BackgroundElement) other;
            return color == o.color && java.util.Objects.equals(brush, o.brush) && java.util.Objects.equals(shape, o.shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }

        @Override
        public String toString() {
            return "background";
        }
    }

    /** The focusGroup element. */
    public static final class FocusGroupElement implements u0.n_2 {
        public static final FocusGroupElement INSTANCE = new FocusGroupElement();

        @Override
        public String toString() {
            return "focusGroup";
        }
    }

    /** The focusable element: the node can take focus while enabled. */
    public static final class FocusableElement implements u0.n_2, LayoutNode.Focusable, LayoutNode.FocusGate {
        public final boolean enabled;
        public final Object interactionSource;
        public boolean focused;

        public FocusableElement(boolean enabled, Object interactionSource) {
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }

        @Override
        public void onFocusChanged(boolean focused) {
            this.focused = focused;
        }

        @Override
        public boolean canFocus() {
            return enabled;
        }

        @Override
        public boolean allowExit(int direction) {
            return true;
        }

        @Override
        public boolean allowEnter(int direction) {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusableElement && ((FocusableElement) other).enabled == enabled
                    && ((FocusableElement) other).interactionSource == interactionSource;
        }

        @Override
        public int hashCode() {
            return (enabled ? 1 : 0) * 31 + System.identityHashCode(interactionSource);
        }

        @Override
        public String toString() {
            return enabled ? "focusable" : "focusable(disabled)";
        }
    }
}
