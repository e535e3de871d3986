// Stand-in for kotlin.text.StringsKt__StringsJVMKt (R8 name m6.t_2).
package m6;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean C0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace$default(text, oldValue, newValue): every occurrence, case-sensitive. */
    public static String A0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean y0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
