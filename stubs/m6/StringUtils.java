// Stand-in for kotlin.text.StringsKt number conversions (R8 package m6, name given by the recovery).
package m6;

public final class StringUtils {
    private StringUtils() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
