// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name j2.c0_2).
package j2;

public final class c0_2 {
    public final e2.g_2 text;
    public final p_2 offsetMapping;

    public c0_2(e2.g_2 text, p_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).text.equals(text) && ((c0_2) o).offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
