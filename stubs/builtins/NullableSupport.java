// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name builtins.NullableSupport):
// the same class as util.ArtistLookups, whose nullable(serializer) it inherits.
package builtins;

public final class NullableSupport extends util.ArtistLookups {
    private NullableSupport() {
    }
}
