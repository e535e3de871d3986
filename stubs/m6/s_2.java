// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt (R8 name m6.s_2).
package m6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toIntOrNull(text). */
    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long v0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
