// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name builtins.NullableSupport).
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSupport {
    private NullableSupport() {
    }

    /** getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
