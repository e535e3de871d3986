/*
 * Value object naming a player by id plus a group flag, usable as a PlayerTarget. Two instances
 * are equal only when both fields match.
 */
package app.volume;

import e6.j_2;

public final class RemotePlayer implements PlayerTarget {
    public final String playerId;
    public final boolean isGroup;

    public RemotePlayer(String playerId, boolean isGroup) {
        j_2.f(playerId, "playerId");
        this.playerId = playerId;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePlayer)) {
            return false;
        }
        RemotePlayer otherPlayer = (RemotePlayer) obj;
        if (!j_2.a(this.playerId, otherPlayer.playerId)) {
            return false;
        }
        return this.isGroup == otherPlayer.isGroup;
    }

    @Override
    public final int hashCode() {
        // playerId.hashCode() * 31 plus Boolean.hashCode(isGroup), which is 1231 for true and 1237
        // for false; a player id hashing to 10 therefore gives 1541 as a group.
        int hash = this.playerId.hashCode() * 31;
        return Boolean.hashCode(this.isGroup) + hash;
    }

    @Override
    public final String toString() {
        return "RemotePlayer(playerId=" + this.playerId + ", isGroup=" + this.isGroup + ")";
    }
}
