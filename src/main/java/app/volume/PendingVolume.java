/*
 * Value object for one volume level aimed at a player id, with a flag for whether that player is a
 * group. VolumeController keeps one per player in its map and one as its latest unsent level.
 * equals and hashCode both use all three fields.
 */
package app.volume;

import e6.j_2;

public final class PendingVolume {
    public final String playerId;
    public final int level;
    public final boolean isGroup;

    public PendingVolume(int level, String playerId, boolean isGroup) {
        j_2.f(playerId, "playerId");
        this.playerId = playerId;
        this.level = level;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingVolume)) {
            return false;
        }
        PendingVolume pendingVolume = (PendingVolume) obj;
        if (!j_2.a(this.playerId, pendingVolume.playerId)) {
            return false;
        }
        if (this.level != pendingVolume.level) {
            return false;
        }
        return this.isGroup == pendingVolume.isGroup;
    }

    @Override
    public final int hashCode() {
        // The hash begins from playerId's hash times 31, folds in level, then adds the group
        // flag's hash.
        int hash = this.playerId.hashCode() * 31;
        int combined = android.support.v4.media.d_2.y(this.level, hash, 31);
        return Boolean.hashCode(this.isGroup) + combined;
    }

    @Override
    public final String toString() {
        return "PendingVolume(playerId=" + this.playerId + ", level=" + this.level + ", isGroup=" + this.isGroup + ")";
    }
}
