// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt + PluginExceptionsKt + EnumsKt + Platform_commonKt (R8 merged name d7.q0_2).
package d7;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class q0_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private q0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor): throws MissingFieldException. */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer(serialName, values). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer d(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** compactArray(list). */
    public static SerialDescriptor[] c(List<? extends SerialDescriptor> list) {
        return Platform_commonKt.compactArray(list);
    }
}
