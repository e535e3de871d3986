// Stand-in for kotlin.text.Regex (R8 name m6.i_2; d = the compiled pattern).
package m6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class i_2 implements java.io.Serializable {
    public final Pattern d;

    public i_2(String pattern) {
        this(pattern, 0);
    }

    /** Regex(pattern) with java.util.regex flags (0 for none). */
    public i_2(String pattern, int flags) {
        // The flags go to Pattern.compile unchanged; Kotlin's Regex, given IGNORE_CASE, also adds
        // UNICODE_CASE.
        this.d = Pattern.compile(pattern, flags);
    }

    /** matchEntire(regex, input): the match of the whole input, or null. */
    public static d1.b_2 a(i_2 regex, CharSequence input) {
        Matcher matcher = regex.d.matcher(input);
        return matcher.matches() ? new d1.b_2(matcher, input) : null;
    }

    /** matches(input): the whole input matches. */
    public final boolean b(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** replace(input, replacement): every match replaced; $n in the replacement names a group. */
    public final String c(CharSequence input, String replacement) {
        return d.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
