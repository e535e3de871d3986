// Stand-in for kotlinx.serialization.json.JsonArray (R8 name kotlinx.serialization.json.a_2).
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a JsonArray rather than being a List of elements, as JsonArray itself is.
 */
public final class a_2 extends b_2 {
    public a_2(JsonArray array) {
        super(array);
    }

    /** content: real elements or their wrappers. */
    public a_2(List<?> content) {
        super(toArray(content));
    }

    private static JsonArray toArray(List<?> content) {
        ArrayList<JsonElement> elements = new ArrayList<>(content.size());
        for (Object item : content) {
            elements.add(b_2.unwrap(item));
        }
        return new JsonArray(elements);
    }
}
