// Stand-in for kotlin.text.StringsKt (R8 merged its facade parts as m6.l_2).
package m6;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank(text). */
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence n1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean D0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean E0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lineSequence(text): the lines split at \r\n, \n and \r. */
    public static kotlin.sequences.Sequence<String> S0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /**
     * split$default(text, delimiters, mask): mask bit 1 leaves ignoreCase false, bit 2 leaves the
     * limit at 0 (no limit).
     */
    public static List<String> a1(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, chars). */
    public static List<String> b1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(text, char). */
    public static boolean c1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String g1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter, missingDelimiterValue). */
    public static String i1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing. */
    public static String j1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n): the first n characters. */
    public static String l1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 2 leaves ignoreCase false. */
    public static int M0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int N0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean V0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** removePrefix(text, prefix). */
    public static String W0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
