/*
 * Decodes a media item name into a String and encodes it back as a plain JSON string, so a name
 * read in object form is written out in plain form.
 */
package app.alvito;

import d7.w0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Reads a media item name given either as a plain value or as an object with a "name" field.
public final class MediaItemNameSerializer implements KSerializer {
    public static final MediaItemNameSerializer INSTANCE = new MediaItemNameSerializer();
    public static final w0_2 descriptor = u8.d_2.d("MediaItemName", b7.d_2.p);

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2 = null;
        e7.h_2 jsonDecoder = e7.h_2.of(decoder);
        // A decoder that is not a JSON decoder makes of return null, and the name is then read as
        // a plain string.
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        kotlinx.serialization.json.b_2 element = jsonDecoder.u();
        // A plain element returns its content string from a().
        if (element instanceof kotlinx.serialization.json.d_2) {
            return ((kotlinx.serialization.json.d_2) element).a();
        }
        if (element instanceof kotlinx.serialization.json.c_2) {
            kotlinx.serialization.json.b_2 nameElement = (kotlinx.serialization.json.b_2) ((kotlinx.serialization.json.c_2) element).get("name");
            // The name field counts only when it is present and e7.i_2 turns it into a non-null
            // string.
            if (nameElement != null && (str = e7.i_2.d(e7.i_2.i(nameElement))) != null) {
                str2 = str;
            }
            if (str2 != null) {
                return str2;
            }
        }
        // Any other element, and an object without a usable name, decodes to an empty string
        // instead of throwing.
        return "";
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String value2 = (String) value;
        e6.j_2.f(value2, "value");
        encoder.encodeString(value2);
    }
}
