// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (invented name json.JsonBuilder); the builder handed to putJsonObject blocks.
package json;

public class JsonBuilder extends e7.q_2 {

    /**
     * Hands a block written for this builder to the real putJsonObject/buildJsonObject, which call
     * it with a real (final) JsonObjectBuilder: the block fills a JsonBuilder whose entries are then
     * put into the real one, in order.
     */
    public static kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonObjectBuilder, kotlin.Unit> adapt(
            kotlin.jvm.functions.Function1 block) {
        return real -> {
            JsonBuilder inner = new JsonBuilder();
            block.invoke(inner);
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : inner.builder.build().entrySet()) {
                real.put(entry.getKey(), entry.getValue());
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
