/*
 * Adapts upstream values for a VelravoController before passing them to a downstream collector.
 * Case 0 maps a non-null MediaRef through computePosition and forwards only non-null results.
 * Other cases forward the first list entry whose playerId matches the controller's, or null when
 * none matches.
 */
package app.milaria

import app.media.MediaRef
import kotlinx.coroutines.flow.FlowCollector

class PlayerSelectionCollector(
    private val collector: FlowCollector<Any?>,
    private val player: VelravoController,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val ref = value as MediaRef?
                val result = if (ref == null) null else this.player.computePosition(ref)
                if (result != null) {
                   this.collector.emit(result)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<MediaRef>
                val id = list.firstOrNull { it.playerId == this.player.playerId }
                this.collector.emit(id)
            }
        }
    }
}
