package app.ui2

import android.util.Log
import app.musicdata.PlaybackState
import app.playback.PlayerRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** A library row's click: an artist opens its albums (itemId, provider), anything else plays. */
class BrowseItemClickAction(
    private val item: BrowseItem2,
    private val onOpenArtist: d6.e_2,
    private val viewModel: BrowseSortViewModel,
) : d6.a_2 {
    override fun a(): Any? {
        if (item.isArtist) {
            onOpenArtist.g(item.itemId, item.provider)
        } else {
            androidx.lifecycle.o0_2.i(viewModel).launch { playOnCurrentPlayer(viewModel.playerRepository, item.uri) }
        }
        return q5.y_2.a
    }
}

/** Plays [uri] on the selected player, or on the first player when none is selected. */
suspend fun playOnCurrentPlayer(playback: PlaybackState, uri: String) {
    val repo = playback as PlayerRepo
    val playerId = repo.selectedPlayer.value?.playerId ?: repo.players.value.firstOrNull()?.playerId ?: return
    try {
        PlayerRepo.playTracks(repo, listOf(uri), playerId, "play")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("Browse", "play failed for $uri: ${e.message}")
    }
}
