/*
 * Arguments for a paged library listing. Limit and offset are always written to the JSON, while
 * sort order and the favorite filter are added only when set. Equality covers all four fields, and
 * hashCode combines them with multipliers of 31 and helper calls.
 */
package app.alvito;

import android.support.v4.media.d_2;

import e6.Intrinsics;

import e7.JsonBuilder;

import m.StringTrimmer;

import app.metadata.JsonSupport;

public final class LibraryItemsArgs implements CommandArgs {
    public final boolean favoriteOnly;
    public final int limit;
    public final String orderBy;
    public final int offset;

    public LibraryItemsArgs(int limit, int offset, String orderBy, boolean favoriteOnly) {
        this.limit = limit;
        this.offset = offset;
        this.orderBy = orderBy;
        this.favoriteOnly = favoriteOnly;
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        JsonBuilder json = new JsonBuilder();
        JsonSupport.putNumber(json, "limit", this.limit);
        JsonSupport.putNumber(json, "offset", this.offset);
        String orderBy = this.orderBy;
        // A null orderBy leaves the order_by key out instead of writing null; for example
        // orderBy=null, limit=50, offset=0 and favoriteOnly=false produce only the limit and
        // offset keys.
        if (orderBy != null) {
            JsonSupport.putString(json, "order_by", orderBy);
        }
        // The favorite key is written only when the flag is true, so false produces no favorite
        // key at all.
        if (this.favoriteOnly) {
            JsonSupport.putBoolean(json, "favorite", Boolean.TRUE);
        }
        return json.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryItemsArgs) {
                LibraryItemsArgs libraryItemsArgs = (LibraryItemsArgs) obj;
                if (this.limit == libraryItemsArgs.limit && this.offset == libraryItemsArgs.offset && Intrinsics.areEqual(this.orderBy, libraryItemsArgs.orderBy) && this.favoriteOnly == libraryItemsArgs.favoriteOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = d_2.y(this.offset, Integer.hashCode(this.limit) * 31, 31);
        String orderBy = this.orderBy;
        return StringTrimmer.hashWithBoolean((hash + (orderBy == null ? 0 : orderBy.hashCode())) * 31, 961, this.favoriteOnly);
    }

    /**
     * The text also prints search, provider and genreIds as null, which are fields this class does
     * not hold.
     */
    public final String toString() {
        return "LibraryItemsArgs(search=null, limit=" + this.limit + ", offset=" + this.offset + ", orderBy=" + this.orderBy + ", favoriteOnly=" + this.favoriteOnly + ", provider=null, genreIds=null)";
    }
}
