/*
 * Immutable command telling one player, identified by id, to make a playback jump of the given
 * kind. Two commands are equal when both the id and the kind match.
 */
package app.musicdata;

import e6.j_2;

public final class PlayerDiscontinuityCommand {

    public final String playerId;
    public final DiscontinuityKind kind;

    public PlayerDiscontinuityCommand(String playerId, DiscontinuityKind discontinuityKind) {
        this.playerId = playerId;
        this.kind = discontinuityKind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDiscontinuityCommand)) {
            return false;
        }
        PlayerDiscontinuityCommand playerDiscontinuityCommand = (PlayerDiscontinuityCommand) obj;
        if (!j_2.a(this.playerId, playerDiscontinuityCommand.playerId)) {
            return false;
        }
        // Kinds are enum constants, so == is enough to compare them.
        return this.kind == playerDiscontinuityCommand.kind;
    }

    @Override
    public int hashCode() {
        // Both playerId and kind are dereferenced, so neither may be null when hashed.
        return (this.playerId.hashCode() * 31) + this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerDiscontinuityCommand(playerId=" + this.playerId + ", kind=" + this.kind + ")";
    }
}
