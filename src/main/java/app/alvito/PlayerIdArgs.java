/*
 * Arguments that name a single player. The non-null playerId becomes the only key, player_id, in
 * the JSON, and equality, hash and text all depend on that one field.
 */
package app.alvito;

import android.support.v4.media.d_2;

import e6.Intrinsics;

import e7.JsonBuilder;

import app.metadata.JsonSupport;

public final class PlayerIdArgs implements CommandArgs {
    public final String playerId;

    public PlayerIdArgs(String playerId) {
        // Rejecting null here keeps toJson and hashCode free of null checks.
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        this.playerId = playerId;
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        JsonBuilder json = new JsonBuilder();
        JsonSupport.putString(json, "player_id", this.playerId);
        return json.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayerIdArgs) && Intrinsics.areEqual(this.playerId, ((PlayerIdArgs) obj).playerId);
    }

    public final int hashCode() {
        return this.playerId.hashCode();
    }

    public final String toString() {
        return d_2.l("PlayerIdArgs(playerId=", this.playerId, ")");
    }
}
