package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

private suspend inline fun FlowCollector<Any?>.emitSelectedState(vm: BrowseSortViewModel, kind: BrowseCategory) {
    // This when has no else branch, so each BrowseCategory value must map to a feed here.
    emitAll(
        when (kind) {
            BrowseCategory.ARTISTS -> vm.artistsFeed
            BrowseCategory.ALBUMS -> vm.albumsFeed
            BrowseCategory.TRACKS -> vm.tracksFeed
            BrowseCategory.PLAYLISTS -> vm.playlistsFeed
            BrowseCategory.RADIOS -> vm.radiosFeed
            BrowseCategory.AUDIOBOOKS -> vm.audiobooksFeed
        }
    )
}

private suspend inline fun FlowCollector<Any?>.emitLoadStates(vm: BrowseSortViewModel, category: BrowseCategory) {
    val loader = vm.loaderFor(category)
    // combine emits only after all three flows have emitted once, then again whenever any of them
    // changes.
    emitAll(combine(loader.loading, loader.pending, loader.failed) { initialized, refreshing, failed ->
        loadStateOf(initialized, refreshing, failed)
    })
}

/** The load state a list shows while empty: failed, loading (a load runs or none has ended), or ready. */
fun loadStateOf(loading: Any?, pending: Any?, failed: Any?): LoadState = when {
    failed == true -> LoadState.FAILED
    loading == true || pending == true -> LoadState.LOADING
    else -> LoadState.READY
}

/** The browse screen's flows of the selected tab: kind 0 its items, kind 1 its load state. */
class StateMachineSuspend(
    private val kind: Int,
    private val vm: BrowseSortViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, category: Any?) {
        if (kind == 0) collector.emitSelectedState(vm, category as BrowseCategory)
        else collector.emitLoadStates(vm, category as BrowseCategory)
    }
}
