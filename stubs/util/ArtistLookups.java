// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name util.ArtistLookups).
package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ArtistLookups {
    protected ArtistLookups() {
    }

    /** getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
