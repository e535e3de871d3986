/*
 * Immutable value object holding a non-null name and uri, with equals, hashCode and toString all
 * derived from both fields.
 */
package app.data.db;

public final class ArtistNameUri {
    public final String name;
    public final String uri;

    public ArtistNameUri(String name, String uri) {
        // Null for either argument is rejected here, so hashCode can call both fields' hashCode
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistNameUri)) {
            return false;
        }
        ArtistNameUri artistNameUri = (ArtistNameUri) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, artistNameUri.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uri, artistNameUri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash 2 and uri hash 5 give 5 + 2 * 31 = 67; objects equal under equals share both
        // fields and so share this value.
        return this.uri.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArtistNameUri(name=" + this.name + ", uri=" + this.uri + ")";
    }
}
