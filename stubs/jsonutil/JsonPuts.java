// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (invented name jsonutil.JsonPuts).
package jsonutil;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonPuts {
    private JsonPuts() {
    }

    /** put(key, String). */
    public static JsonElement putString(e7.q_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(key, Number). */
    public static JsonElement putNumber(e7.q_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
