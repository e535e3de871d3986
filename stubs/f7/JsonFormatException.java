// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (name f7.JsonFormatException).
package f7;

import kotlinx.serialization.SerializationException;

/**
 * Skips the JsonException parent.
 */
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
