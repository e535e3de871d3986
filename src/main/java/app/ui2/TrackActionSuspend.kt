/*
 * Emitters for flow transforms: the track text and lyrics helpers first emit a loading marker and
 * then their result. The relay helpers pass the first two or three array slots, or a single value,
 * through a transform and emit what it returns.
 */
package app.ui2

import app.metadata.CancelLoading
import app.metadata.EmptyText
import app.metadata.MetadataResolver
import kotlinx.coroutines.flow.FlowCollector
import net.seldelin.massdroidv2.domain.model.Track

internal suspend inline fun FlowCollector<Any?>.resolveTrackTextEmit(metadataResolver: MetadataResolver, track: Track?) {
    emit(CancelLoading)
    if (track == null) {
        emit(EmptyText)
        return
    }
    // A null result from the resolver is shown as EmptyText, the same as a missing track.
    emit(metadataResolver.resolveTrackText(track) ?: EmptyText)
}

private suspend inline fun FlowCollector<Any?>.relayTwo(crossinline transform: suspend (Any?, Any?) -> Any, values: Array<Any?>) {
    emit(transform(values[0], values[1]))
}

private suspend inline fun FlowCollector<Any?>.fetchTrackLyrics(vm: PlayerViewModel, track: Track?) {
    emit(LyricsState.Loading)
    // With no track, the collector is left at Loading.
    if (track == null) return@fetchTrackLyrics
    emit(vm.fetchLyrics(track))
}

private suspend inline fun FlowCollector<Any?>.relayThree(crossinline transform: suspend (Any?, Any?, Any?) -> Any, values: Array<Any?>) {
    emit(transform(values[0], values[1], values[2]))
}

private suspend inline fun FlowCollector<Any?>.relayValue(crossinline transform: suspend (Any?) -> Any, value: Any?) {
    emit(transform(value))
}
