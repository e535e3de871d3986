/*
 * Chooses which player, if any, the volume keys should address.
 */
package metadata

import app.media.MediaRef
import app.media.PlayerType
import app.volume.PlayerTarget
import app.volume.RemotePlayer

/**
 * The volume keys' target for the selected [player]: the server player itself, as a group when it
 * is one; none when nothing is selected or the selected player is this TV's own ([localPlayerId]),
 * whose volume the TV sets itself.
 */
fun findTarget(player: MediaRef?, localPlayerId: String?): PlayerTarget? {
    if (player == null || player.playerId == localPlayerId) return null
    // A player counts as a group when it is typed GROUP or has any members, so a PLAYER with two
    // members counts as a group.
    return RemotePlayer(player.playerId, player.type == PlayerType.GROUP || player.groupMembers.isNotEmpty())
}
