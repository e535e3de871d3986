// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under the name c4.DatabaseConfiguration
// (the recovery gave R8's class this name): readLong = consumeNumericLiteral, as JsonPrimitive.longOrNull uses it.
package c4;

public final class DatabaseConfiguration {
    private final String source;

    public DatabaseConfiguration(String source) {
        this.source = source;
    }

    /** consumeNumericLiteral: the whole text as a long, or a JSON decoding error. */
    public final long readLong() {
        String text = source;
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        if (text.isEmpty()) {
            throw new f7.JsonFormatException("Unexpected JSON token at offset 0: Expected numeric literal at path: $");
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // An exponent with a whole result (1e3) is still a long.
            try {
                java.math.BigDecimal value = new java.math.BigDecimal(text);
                return value.longValueExact();
            } catch (NumberFormatException | ArithmeticException inner) {
                // The offset is fixed at 0 here; kotlinx's lexer puts the position it reached into
                // this message.
                throw new f7.JsonFormatException("Unexpected JSON token at offset 0: Expected numeric literal at path: $, got '" + source + "'");
            }
        }
    }
}
