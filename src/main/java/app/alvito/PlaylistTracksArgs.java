/*
 * Arguments for listing a playlist's tracks. The item id and provider are required and always
 * sent, while sort field, sort direction and limit are optional and left out of the JSON when
 * null. Equality compares all five fields, and hashCode folds them in constructor order with
 * multipliers of 31.
 */
package app.alvito;

import android.support.v4.media.d_2;

import e6.Intrinsics;

import e7.JsonBuilder;

import m.StringTrimmer;

import app.metadata.JsonSupport;

public final class PlaylistTracksArgs implements CommandArgs {
    public final Integer limit;
    public final String provider;
    public final String sortDirection;
    public final String sortField;
    public final String itemId;

    public PlaylistTracksArgs(String itemId, String provider, String sortField, String sortDirection, Integer limit) {
        // Only itemId and provider are null-checked; the other three may be null, and a null one
        // is treated as absent.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.provider = provider;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.limit = limit;
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        JsonBuilder json = new JsonBuilder();
        JsonSupport.putString(json, "item_id", this.itemId);
        // The provider value is written under provider_instance_id_or_domain, not under a key
        // named provider.
        JsonSupport.putString(json, "provider_instance_id_or_domain", this.provider);
        String sortField = this.sortField;
        if (sortField != null) {
            JsonSupport.putString(json, "sort_field", sortField);
        }
        String sortDirection = this.sortDirection;
        if (sortDirection != null) {
            JsonSupport.putString(json, "sort_direction", sortDirection);
        }
        Integer limit = this.limit;
        // The limit is boxed so that null can mean no limit key at all, which is different from
        // sending 0.
        if (limit != null) {
            JsonSupport.putNumber(json, "limit", limit.intValue());
        }
        return json.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistTracksArgs) {
                PlaylistTracksArgs playlistTracksArgs = (PlaylistTracksArgs) obj;
                if (Intrinsics.areEqual(this.itemId, playlistTracksArgs.itemId) && Intrinsics.areEqual(this.provider, playlistTracksArgs.provider) && Intrinsics.areEqual(this.sortField, playlistTracksArgs.sortField) && Intrinsics.areEqual(this.sortDirection, playlistTracksArgs.sortDirection) && Intrinsics.areEqual(this.limit, playlistTracksArgs.limit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The base hash mixes in a constant false through the boolean helper, so that term never
        // changes with any field.
        int hash = StringTrimmer.hashWithBoolean(d_2.d(this.itemId.hashCode() * 31, 31, this.provider), 31, false);
        String sortField = this.sortField;
        // Each null optional field adds 0 before the next multiply by 31. For example, with
        // sortField and sortDirection both null and limit 10, the result is hash*961 + 10.
        int withSortField = (hash + (sortField == null ? 0 : sortField.hashCode())) * 31;
        String sortDirection = this.sortDirection;
        int withSortDirection = (withSortField + (sortDirection == null ? 0 : sortDirection.hashCode())) * 31;
        Integer limit = this.limit;
        return withSortDirection + (limit != null ? limit.hashCode() : 0);
    }

    public final String toString() {
        // The text shows forceRefresh=false, a value this class has no field for.
        StringBuilder builder = d_2.q("PlaylistTracksArgs(itemId=", this.itemId, ", provider=", this.provider, ", forceRefresh=false, sortField=");
        StringTrimmer.appendParts(builder, this.sortField, ", sortDirection=", this.sortDirection, ", limit=");
        builder.append(this.limit);
        builder.append(")");
        return builder.toString();
    }
}
