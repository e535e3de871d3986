// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name builtins.BuiltinSerializers).
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
