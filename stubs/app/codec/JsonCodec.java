// Stand-in for kotlinx.serialization.json.Json (invented name app.codec.JsonCodec); e7.c_2, the R8 name, extends it.
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Holds a real Json and hands every call on to it. */
public class JsonCodec {
    /** The real Json doing the work. */
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
