// Stand-in for kotlinx.serialization.json.JsonElementSerializer (R8 name e7.j_2), serializing the R8-named JsonElement.
package e7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.b_2;

/**
 * Unlike the library's serializer, which is typed to JsonElement, this one takes the b_2 wrapper
 * and hands work to the real serializer.
 */
public final class j_2 implements KSerializer<b_2> {
    /** INSTANCE. */
    public static final j_2 a_3 = new j_2();
    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    private j_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public b_2 deserialize(Decoder decoder) {
        return b_2.of(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, b_2 value) {
        REAL.serialize(encoder, value.e);
    }
}
