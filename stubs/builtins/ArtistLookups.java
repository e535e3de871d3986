// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name builtins.ArtistLookups):
// the same class as util.ArtistLookups, whose nullable(serializer) it inherits.
package builtins;

public final class ArtistLookups extends util.ArtistLookups {
    private ArtistLookups() {
    }
}
