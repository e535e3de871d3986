// Stand-in for androidx.tv.material3.ButtonColors (R8 name l4.e_2).
package l4;

public final class e_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public e_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Unlike the library's ButtonColors, no pressed colors exist, so pressing gives the focused or
     * plain color.
     */
    public long contentColorFor(boolean enabled, boolean focused) {
        if (!enabled) return disabledContentColor;
        return focused ? focusedContentColor : contentColor;
    }
}
