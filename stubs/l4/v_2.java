// Stand-in for androidx.tv.material3.ClickableSurfaceColors (R8 name l4.v_2): container and content
// colors (packed Color longs) per state.
package l4;

public final class v_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public v_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long contentColorFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) return disabledContentColor;
        if (pressed) return pressedContentColor;
        return focused ? focusedContentColor : contentColor;
    }

    public long containerColorFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) return disabledContainerColor;
        if (pressed) return pressedContainerColor;
        return focused ? focusedContainerColor : containerColor;
    }
}
