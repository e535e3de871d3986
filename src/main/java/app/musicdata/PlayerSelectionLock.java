/*
 * Immutable lock that pins player selection to one player id, and is equal and hashed by that id
 * alone.
 */
package app.musicdata;

import e6.j_2;

public final class PlayerSelectionLock {

    public final String playerId;

    public PlayerSelectionLock(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof PlayerSelectionLock) {
                PlayerSelectionLock playerSelectionLock = (PlayerSelectionLock) obj;
                if (j_2.a(this.playerId, playerSelectionLock.playerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed offset is the same for every lock, so the hash still varies only with
        // playerId.
        return (this.playerId.hashCode() * 31) - 386314325;
    }

    @Override
    public String toString() {
        // The reason shown is a literal, not a field, and plays no part in equality.
        return "PlayerSelectionLock(playerId=" + this.playerId + ", reason=car_audio)";
    }
}
