/*
 * Resolves the item and the queue id when the click runs, not when the action is made, then sends
 * player_queues/play_index from viewModelScope.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.media.QueueItem
import app.playback.PlayerRepo
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A queue card's click: the queue jumps to the item at [index] (the server's play_index with the
 * item's queue item id).
 */
class QueueItemClickAction(
    private val viewModel: LibraryViewModel,
    private val index: Int,
) : d6.a_2 {
    override fun a(): Any {
        // An index outside the list (getOrNull also covers negative ones) or a missing queue ends
        // the click with Unit and no call.
        val item = viewModel.queueItems.value.getOrNull(index) as QueueItem? ?: return Unit
        val repository = viewModel.playerRepository as PlayerRepo
        val queueId = repository.queueState.value?.queueId ?: return Unit
        viewModel.viewModelScope.launch {
            // A failed call is swallowed by runCatching, and the click itself always returns Unit.
            runCatching {
                repository.call("player_queues/play_index", buildJsonObject {
                    put("queue_id", queueId)
                    put("index", item.queueItemId)
                })
            }
        }
        return Unit
    }
}
