/*
 * Immutable value holder for one browsable entry, with equality, hashing and text form covering
 * all eight fields. uri, title, itemId and provider are checked non-null on construction, while
 * imageUrl and subtitle may be null. The four-argument constructor fills in the remaining fields
 * with defaults.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseItem2 {
    public final String uri;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final boolean circular;
    public final boolean isArtist;
    public final String itemId;
    public final String provider;

    /**
     * The shorter form sets circular and isArtist to false and itemId and provider to empty
     * strings.
     */
    public BrowseItem2(String uri, String imageUrl, String title, String subtitle) {
        this(uri, imageUrl, title, subtitle, false, false, "", "");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseItem2) {
                BrowseItem2 browseItem2 = (BrowseItem2) obj;
                // Every one of the eight fields must match, so two items with the same uri but
                // different provider are unequal.
                if (Intrinsics.areEqual(this.uri, browseItem2.uri) && Intrinsics.areEqual(this.imageUrl, browseItem2.imageUrl) && Intrinsics.areEqual(this.title, browseItem2.title) && Intrinsics.areEqual(this.subtitle, browseItem2.subtitle) && this.circular == browseItem2.circular && this.isArtist == browseItem2.isArtist && Intrinsics.areEqual(this.itemId, browseItem2.itemId) && Intrinsics.areEqual(this.provider, browseItem2.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. The nullable imageUrl and
        // subtitle contribute 0 when null, so hashCode never dereferences them.
        int result = this.uri.hashCode() * 31;
        String image = this.imageUrl;
        int partial = android.support.v4.media.d_2.d((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.title);
        String sub = this.subtitle;
        int rest = android.support.v4.media.d_2.d(m.p_2.c(m.p_2.c((partial + (sub != null ? sub.hashCode() : 0)) * 31, 31, this.circular), 31, this.isArtist), 31, this.itemId);
        // provider is added last without a further multiply.
        return this.provider.hashCode() + rest;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.q("BrowseItem(uri=", this.uri, ", imageUrl=", this.imageUrl, ", title=");
        m.p_2.n(builder, this.title, ", subtitle=", this.subtitle, ", circular=");
        builder.append(this.circular);
        builder.append(", isArtist=");
        builder.append(this.isArtist);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(")");
        return builder.toString();
    }

    public BrowseItem2(String uri, String imageUrl, String title, String subtitle, boolean circular, boolean isArtist, String itemId, String provider) {
        // imageUrl and subtitle are not checked, because they are the nullable fields that equals
        // and hashCode handle.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.circular = circular;
        this.isArtist = isArtist;
        this.itemId = itemId;
        this.provider = provider;
    }
}
