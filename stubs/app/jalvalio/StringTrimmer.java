// Stand-in for kotlin.text.StringsKt.substringBefore over any of two delimiters (invented package and name: cutAtAny).
package app.jalvalio;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** The text before the first of the two characters, or all of it when neither occurs. */
    public static String cutAtAny(String text, char first, char second) {
        int index = kotlin.text.StringsKt.indexOfAny(text, new char[]{first, second}, 0, false);
        return index == -1 ? text : text.substring(0, index);
    }
}
