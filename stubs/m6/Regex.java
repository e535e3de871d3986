// Stand-in for kotlin.text.Regex (R8 package m6, real class and member names).
package m6;

public final class Regex extends i_2 {

    public Regex(String pattern) {
        super(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        return c(input, replacement);
    }
}
