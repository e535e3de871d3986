// Stand-in for kotlinx.serialization.json.JsonElementKt (R8 name e7.i_2).
package e7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.d_2;

public final class i_2 {
    private i_2() {
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonPrimitive: throws IllegalArgumentException when the element is not a primitive. */
    public static d_2 i(JsonElement element) {
        return new d_2(JsonElementKt.getJsonPrimitive(element));
    }

    public static d_2 i(b_2 element) {
        return i(element.e);
    }

    /** contentOrNull. */
    public static String d(d_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive());
    }

    /** int: throws NumberFormatException when the content is not an int. */
    public static int e(d_2 primitive) {
        return JsonElementKt.getInt(primitive.primitive());
    }

    /** jsonObject: throws IllegalArgumentException when the element is not an object. */
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject h(b_2 element) {
        return h(element.e);
    }
}
