// Stand-in for kotlin.text.ScreenFloatValueRegEx (R8 package m6, name given by the recovery): the pattern of a Java float literal.
package m6;

public final class NumberFormats {
    private NumberFormats() {
    }

    /** The text that java.lang.Double.parseDouble accepts, as kotlin's toDoubleOrNull screens it. */
    public static final kotlin.text.Regex floatPattern;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exponent = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|" + "(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exponent + ")?)|" + "(\\.(" + digits + ")("
                + exponent + ")?)|" + "((" + hexString + ")[pP][+-]?" + digits + ")";
        String fpRegex = "[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*";
        floatPattern = new kotlin.text.Regex(fpRegex);
    }
}
