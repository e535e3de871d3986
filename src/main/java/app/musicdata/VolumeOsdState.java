/*
 * Immutable state for a volume overlay holding a player name, volume level, group flag and token,
 * all four of which are compared. An isMuted value that is always false appears in the hash and
 * the text.
 */
package app.musicdata;

import e6.j_2;

public final class VolumeOsdState {

    public final String playerName;
    public final int volume;
    public final boolean isGroup;
    public final long token;

    /**
     * The arguments come in the order volume, token, playerName, isGroup, which differs from the
     * field order, so check call sites when adding parameters.
     */
    public VolumeOsdState(int volume, long token, String playerName, boolean isGroup) {
        this.playerName = playerName;
        this.volume = volume;
        this.isGroup = isGroup;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof VolumeOsdState) {
                VolumeOsdState volumeOsdState = (VolumeOsdState) obj;
                // The token is part of equality, so two otherwise identical states with different
                // tokens are distinct.
                if (j_2.a(this.playerName, volumeOsdState.playerName) && this.volume == volumeOsdState.volume && this.isGroup == volumeOsdState.isGroup && this.token == volumeOsdState.token) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // isMuted is always false but still takes part in the hash
        return Long.hashCode(this.token) + ((Boolean.hashCode(false) + ((Boolean.hashCode(this.isGroup) + ((Integer.hashCode(this.volume) + (this.playerName.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "VolumeOsdState(playerName=" + this.playerName + ", volume=" + this.volume + ", isGroup=" + this.isGroup + ", isMuted=false, token=" + this.token + ")";
    }
}
