// Stand-in for kotlinx.serialization.json.JsonObject (R8 name kotlinx.serialization.json.c_2).
package kotlinx.serialization.json;

import java.util.Map;

public final class c_2 extends b_2 {
    /** The content map (key to real JsonElement). */
    public final Map<String, JsonElement> d;

    public c_2(JsonObject object) {
        super(object);
        this.d = object;
    }

    public c_2(Map<String, ? extends JsonElement> content) {
        this(new JsonObject((Map<String, JsonElement>) content));
    }

    /** The element under key, wrapped, or null when absent. */
    public b_2 get(Object key) {
        // Returns the element wrapped, whereas JsonObject.get returns the JsonElement itself.
        return b_2.of(this.d.get(key));
    }

    public JsonObject object() {
        return (JsonObject) this.e;
    }
}
