/*
 * Immutable value holding a card's URI, image URL, title, subtitle, item id and provider, with
 * equality, hashing and text form built from all six fields. The four-argument constructor
 * delegates to the full one with empty itemId and provider, so only imageUrl and subtitle can end
 * up null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCardData {
    public final String uri;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String itemId;
    public final String provider;

    /**
     * Cards built through this constructor share identical itemId and provider values, so equality
     * between two of them depends only on the first four fields.
     */
    public MediaCardData(String uri, String imageUrl, String title, String subtitle) {
        this(uri, imageUrl, title, subtitle, "", "");
    }

    public MediaCardData(String uri, String imageUrl, String title, String subtitle, String itemId, String provider) {
        // uri, title, itemId and provider are rejected when null; imageUrl and subtitle are stored
        // without a check.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCardData)) {
            return false;
        }
        MediaCardData mediaCardData = (MediaCardData) obj;
        // Intrinsics.areEqual handles nulls, so two cards whose imageUrl values are both null
        // still match on that field.
        return Intrinsics.areEqual(this.uri, mediaCardData.uri) && Intrinsics.areEqual(this.imageUrl, mediaCardData.imageUrl) && Intrinsics.areEqual(this.title, mediaCardData.title) && Intrinsics.areEqual(this.subtitle, mediaCardData.subtitle) && Intrinsics.areEqual(this.itemId, mediaCardData.itemId) && Intrinsics.areEqual(this.provider, mediaCardData.provider);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31; a null imageUrl or subtitle contributes 0
        // instead of throwing, while the other four fields are hashed directly.
        int hashCode = this.uri.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int partial = android.support.v4.media.d_2.d((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        return this.provider.hashCode() + android.support.v4.media.d_2.d((partial + (subtitle != null ? subtitle.hashCode() : 0)) * 31, 31, this.itemId);
    }

    public final String toString() {
        String uri = this.uri;
        String imageUrl = this.imageUrl;
        String title = this.title;
        String subtitle = this.subtitle;
        String itemId = this.itemId;
        String provider = this.provider;
        // The text form lists all six fields in declaration order, giving MediaCardData(uri=...,
        // imageUrl=..., title=..., subtitle=..., itemId=..., provider=...).
        StringBuilder builder = android.support.v4.media.d_2.q("MediaCardData(uri=", uri, ", imageUrl=", imageUrl, ", title=");
        m.p_2.n(builder, title, ", subtitle=", subtitle, ", itemId=");
        builder.append(itemId);
        builder.append(", provider=");
        builder.append(provider);
        builder.append(")");
        return builder.toString();
    }
}
