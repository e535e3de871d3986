// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name e2.g_2), plain text without spans.
package e2;

public final class g_2 implements CharSequence {
    public final String text;
    /** text (R8 field name). */
    public final String e;

    public g_2(String text) {
        this.text = text;
        this.e = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // start > end throws StringIndexOutOfBoundsException here, while
        // AnnotatedString.subSequence throws IllegalArgumentException.
        return new g_2(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
