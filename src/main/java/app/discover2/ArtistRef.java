/*
 * Immutable value pairing an item id with a provider name, both required to be non-null at
 * construction. Equality, hashing and the string form are all built from those two fields, so
 * instances work as map keys or set members.
 */
package app.discover2;

import e6.Intrinsics;

public final class ArtistRef {

    public final String itemId;

    public final String provider;

    public ArtistRef(String itemId, String provider) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRef)) {
            return false;
        }
        ArtistRef artistRef = (ArtistRef) obj;
        if (!Intrinsics.areEqual(this.itemId, artistRef.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, artistRef.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is itemId's hash times 31 plus provider's hash, matching equals field for
        // field: two refs with equal id and provider always hash alike.
        return this.provider.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArtistRef(itemId=" + this.itemId + ", provider=" + this.provider + ")";
    }
}
