// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name lookups.ArtistLookups).
package lookups;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArtistLookups {
    private ArtistLookups() {
    }

    /** getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
