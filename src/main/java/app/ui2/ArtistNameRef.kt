/*
 * A coroutine body for SortedArtistsViewModel whose kind picks the title load or the albums load.
 * Both read itemId and provider from the view model and write their results back into its state.
 */
package app.ui2

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The artist screen's loads, by [kind]: 0 the artist's name (shown as the screen's title, kept in
 * searchQuery), 1 the artist's albums, sorted as chosen; a failure leaves the load state FAILED.
 */
class ArtistNameRef(
    private val vm: SortedArtistsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0) {
                // The name load never touches loadState; a null artist or a null name leaves
                // searchQuery as it was.
                vm.repository.getArtist(vm.itemId, vm.provider)?.name?.let { vm.searchQuery.j(null, it) }
            } else {
                vm.albums = vm.repository.getArtistDiscography(vm.itemId, vm.provider)
                // Sorting runs before READY is set, so the first READY already sees the albums in
                // the chosen order.
                vm.applySort()
                vm.loadState.j(null, LoadState.READY)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine ends as cancelled instead of being
            // logged and turned into FAILED.
            throw e
        } catch (e: Exception) {
            Log.w("ArtistAlbums", "load $kind failed: ${e.message}")
            if (kind != 0) vm.loadState.j(null, LoadState.FAILED)
        }
    }
}
