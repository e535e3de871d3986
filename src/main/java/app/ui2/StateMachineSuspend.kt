package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

private suspend inline fun FlowCollector<Any?>.emitSelectedState(vm: BrowseSortViewModel, kind: BrowseCategory) {
    // This when has no else branch, so each BrowseCategory value must map to a feed here.
    emitAll(
        when (kind) {
            BrowseCategory.ARTISTS -> vm.artistsFeed
            BrowseCategory.ALBUMS -> vm.albumsFeed
            BrowseCategory.TRACKS -> vm.tracksFeed
            BrowseCategory.PLAYLISTS -> vm.playlistsFeed
            BrowseCategory.GENRES -> vm.genresFeed
            BrowseCategory.RADIO -> vm.radioFeed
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
