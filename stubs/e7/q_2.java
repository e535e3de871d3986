// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8 name e7.q_2).
package e7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;

/** Wraps the real (final) JsonObjectBuilder. */
public class q_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** build. */
    public final c_2 a() {
        return new c_2(builder.build());
    }

    /** put(key, element); the element may be a real JsonElement or an R8-named wrapper. */
    public final JsonElement b(String key, Object element) {
        return builder.put(key, b_2.unwrap(element));
    }
}
