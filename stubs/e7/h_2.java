// Stand-in for kotlinx.serialization.json.JsonDecoder (R8 name e7.h_2).
package e7;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.b_2;

/** Wraps the real JSON decoder; of() gives null for decoders of other formats. */
public final class h_2 {
    public final JsonDecoder decoder;

    private h_2(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public static h_2 of(Decoder decoder) {
        return decoder instanceof JsonDecoder ? new h_2((JsonDecoder) decoder) : null;
    }

    /** decodeJsonElement. */
    public b_2 u() {
        return b_2.of(decoder.decodeJsonElement());
    }
}
