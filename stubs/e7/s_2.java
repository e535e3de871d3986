// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name e7.s_2), serializing the R8-named JsonObject.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.KSerializer;

/**
 * Unlike the library's serializer, which is typed to JsonObject, this one takes the c_2 wrapper
 * and hands work to the real serializer.
 */
public final class s_2 implements KSerializer<c_2> {
    /** INSTANCE. */
    public static final s_2 a_3 = new s_2();
    private static final KSerializer<JsonObject> REAL = JsonObject.Companion.serializer();
    /** descriptor. */
    public static final SerialDescriptor b = REAL.getDescriptor();

    private s_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public c_2 deserialize(Decoder decoder) {
        return new c_2(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, c_2 value) {
        REAL.serialize(encoder, value.object());
    }
}
