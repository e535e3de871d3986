/*
 * Immutable album row holding a URI, a name, an optional image URL and an optional release year,
 * with value equality, hashing and a text form that all use the four fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumEntity {

    public final String imageUrl;

    public final String uri;

    public final String name;

    public final Integer year;

    /**
     * Arguments come in the order uri, name, imageUrl, year, which differs from the field
     * declaration order, so positional callers must follow this order.
     */
    public AlbumEntity(String uri, String name, String imageUrl, Integer year) {
        this.uri = uri;
        this.name = name;
        this.imageUrl = imageUrl;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntity)) {
            return false;
        }
        AlbumEntity albumEntity = (AlbumEntity) obj;
        // Every field must match; areEqual treats two nulls as equal, so two albums with equal uri
        // and name and no image or year compare equal.
        return Intrinsics.areEqual(this.uri, albumEntity.uri) && Intrinsics.areEqual(this.name, albumEntity.name) && Intrinsics.areEqual(this.imageUrl, albumEntity.imageUrl) && Intrinsics.areEqual(this.year, albumEntity.year);
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here because it is dereferenced directly; imageUrl and year below
        // each add 0 when null, so with both null the result is the helper's value times 31.
        int h = d_2.d(this.uri.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        int h1 = (h + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer year = this.year;
        return h1 + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.q("AlbumEntity(uri=", this.uri, ", name=", this.name, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(")");
        return builder.toString();
    }
}
