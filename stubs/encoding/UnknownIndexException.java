// Stand-in for kotlinx.serialization.UnknownFieldException (name encoding.UnknownIndexException; the real class is final).
package encoding;

import kotlinx.serialization.SerializationException;

public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
