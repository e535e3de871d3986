// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt puts + kotlin.jvm.JvmClassMappingKt.getJavaClass (invented name app.metadata.JsonSupport).
package app.metadata;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonSupport {
    private JsonSupport() {
    }

    /** put(key, String). */
    public static JsonElement putString(e7.q_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(key, Number). */
    public static JsonElement putNumber(e7.q_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(key, Boolean). */
    public static JsonElement putBoolean(e7.q_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** KClass.java. */
    public static <T> Class<T> javaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
