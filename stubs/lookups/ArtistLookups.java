// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name lookups.ArtistLookups):
// the same class as util.ArtistLookups, whose nullable(serializer) it inherits.
package lookups;

public final class ArtistLookups extends util.ArtistLookups {
    private ArtistLookups() {
    }
}
