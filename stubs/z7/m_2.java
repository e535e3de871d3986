// Stand-in for an R8-merged static holder (z7.m_2): kotlinx.serialization JsonElementBuildersKt puts, and members of other libraries added by their helpers.
package z7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class m_2 {
    private m_2() {
    }

    /** JsonObjectBuilder.put(key, String). */
    public static JsonElement C(e7.q_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static JsonElement A(e7.q_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static JsonElement B(e7.q_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.putJsonObject(key, block): block fills a fresh builder. */
    public static JsonElement D(e7.q_2 builder, String key, Function1<? super json.JsonBuilder, Unit> block) {
        json.JsonBuilder inner = new json.JsonBuilder();
        block.invoke(inner);
        return builder.builder.put(key, inner.builder.build());
    }
}
