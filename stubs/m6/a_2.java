// Stand-in for kotlin.text.Charsets (R8 name m6.a_2).
package m6;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** Charsets.UTF_8 (a second R8 field for the same charset). */
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
