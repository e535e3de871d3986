/*
 * Arguments that set an item's favorite flag. The item is required, while favorite is a nullable
 * Boolean that goes to putBoolean with no check.
 */
package app.alvito;

import e6.Intrinsics;

import e7.JsonBuilder;

import app.metadata.JsonSupport;

public final class SetItemFavoriteArgs implements CommandArgs {
    public final Boolean favorite;
    public final String item;

    public SetItemFavoriteArgs(String item, Boolean favorite) {
        // Only item is null-checked here; favorite may be null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.favorite = favorite;
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        JsonBuilder json = new JsonBuilder();
        JsonSupport.putString(json, "item", this.item);
        // Unlike LibraryItemsArgs, this writes the favorite key every time, whatever favorite
        // holds.
        JsonSupport.putBoolean(json, "favorite", this.favorite);
        return json.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetItemFavoriteArgs)) {
            return false;
        }
        SetItemFavoriteArgs setItemFavoriteArgs = (SetItemFavoriteArgs) obj;
        return Intrinsics.areEqual(this.item, setItemFavoriteArgs.item) && Intrinsics.areEqual(this.favorite, setItemFavoriteArgs.favorite);
    }

    /**
     * A null favorite adds 0, so it hashes to the item's hash times 31.
     */
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        Boolean favorite = this.favorite;
        return hash + (favorite == null ? 0 : favorite.hashCode());
    }

    public final String toString() {
        return "SetItemFavoriteArgs(item=" + this.item + ", favorite=" + this.favorite + ")";
    }
}
