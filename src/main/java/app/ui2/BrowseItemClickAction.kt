/*
 * A click handler that routes a library row by its item type.
 */
package app.ui2

import kotlinx.coroutines.launch

/** A library row's click: an artist opens its albums (itemId, provider), anything else plays. */
class BrowseItemClickAction(
    private val item: BrowseItem2,
    private val onOpenArtist: d6.e_2,
    private val viewModel: BrowseSortViewModel,
) : d6.a_2 {
    override fun a(): Any? {
        // Artists never start playback; onOpenArtist gets itemId first, then provider.
        if (item.isArtist) {
            onOpenArtist.g(item.itemId, item.provider)
        } else {
            // Playback is launched, so the click returns without waiting for it to finish.
            androidx.lifecycle.o0_2.i(viewModel).launch { playOnCurrentPlayer(viewModel.playerRepository, item.uri) }
        }
        return q5.y_2.a
    }
}
