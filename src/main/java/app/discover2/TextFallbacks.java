/*
 * Picks one identifying string out of two optional ones; MediaKeys.albumKey and artistKey apply
 * this same rule.
 */
package app.discover2;

import m.StringTrimmer;
import kotlin.text.StringsKt;

public final class TextFallbacks {
    // Prefers the trimmed second value (with '#' replaced by '?'), else the trimmed first value, else null.
    public static String pickSource(String str, String str2) {
        String próximoElemento;
        if (str2 != null) {
            próximoElemento = StringsKt.trim(str2).toString();
        } else {
            próximoElemento = null;
        }
        if (próximoElemento == null) {
            próximoElemento = "";
        }
        // Examples: (" id7 ", " a#b ") gives "a?b", (" id7 ", "  ") gives "id7", and null with
        // null gives null.
        if (próximoElemento.length() > 0) {
            String replaced = StringTrimmer.replace(próximoElemento, '#', '?');
            if (replaced.length() > 0) {
                return replaced;
            }
        }
        String próximoElemento2;
        if (str != null) {
            próximoElemento2 = StringsKt.trim(str).toString();
        } else {
            próximoElemento2 = null;
        }
        // A null first value is treated as empty, so the method returns null rather than an empty
        // string.
        String str3 = próximoElemento2 != null ? próximoElemento2 : "";
        if (str3.length() == 0) {
            return null;
        }
        return str3;
    }
}
