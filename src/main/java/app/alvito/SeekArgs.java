/*
 * Arguments that seek a player to a position. Both player_id and position always go into the JSON,
 * and the player id must not be null.
 */
package app.alvito;

import e6.Intrinsics;

import e7.JsonBuilder;

import app.metadata.JsonSupport;

public final class SeekArgs implements CommandArgs {
    public final double position;
    public final String playerId;

    public SeekArgs(String playerId, double position) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        this.playerId = playerId;
        this.position = position;
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        JsonBuilder json = new JsonBuilder();
        JsonSupport.putString(json, "player_id", this.playerId);
        JsonSupport.putNumber(json, "position", this.position);
        return json.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekArgs)) {
            return false;
        }
        SeekArgs seekArgs = (SeekArgs) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.playerId, seekArgs.playerId) && Double.compare(this.position, seekArgs.position) == 0;
    }

    public final int hashCode() {
        // The hash is the playerId hash times 31 plus the position's hash; for example, a position
        // of 0.0 adds 0.
        return Double.hashCode(this.position) + (this.playerId.hashCode() * 31);
    }

    public final String toString() {
        return "SeekArgs(playerId=" + this.playerId + ", position=" + this.position + ")";
    }
}
