/*
 * Exposes the server's players as a flow and lets the app choose, by id, the one it controls.
 */
package app.musicdata

import kotlinx.coroutines.flow.Flow
import app.media.MediaRef

/** The players of the server and the one this device controls (implemented by PlayerRepo). */
interface PlaybackState {
    val players: Flow<List<MediaRef>>

    /** Makes [playerId] the controlled player; false while the server has not listed it. */
    fun selectPlayer(playerId: String): Boolean
}
