/*
 * Picks a player and sends one track to it: the selected player's id comes first, then the first
 * listed player's, and with neither it returns without playing.
 */
package app.ui2

import android.util.Log
import app.musicdata.PlaybackState
import app.playback.PlayerRepo
import kotlinx.coroutines.CancellationException

/** Plays [uri] on the selected player, or on the first player (then selected) when none is selected. */
suspend fun playOnCurrentPlayer(playback: PlaybackState, uri: String) {
    val repo = playback as PlayerRepo
    val playerId = repo.selectedPlayer.value?.playerId ?: repo.players.value.firstOrNull()?.playerId ?: return
    // As the home screen's play does (CoroutineLambda 14): the players bar follows the player.
    repo.selectPlayer(playerId)
    try {
        PlayerRepo.playTracks(repo, listOf(uri), playerId, "play")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops; any other failure is only
        // logged under the Browse tag and does not reach the caller.
        throw e
    } catch (e: Exception) {
        Log.w("Browse", "play failed for $uri: ${e.message}")
    }
}
