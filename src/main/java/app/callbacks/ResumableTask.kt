/*
 * One suspend block class serves four tasks by kind, with two untyped slots cast to what each kind
 * needs; the three-argument constructor leaves the second slot null. Other kinds throw when
 * invoked. Kinds 9, 13 and 16 return Unit, and kind 17 returns what undo returns.
 */
package app.callbacks

import app.musicdata.ModelConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.tv.TvApp
import app.dislike.DislikeRequest
import app.dislike.Disliked
import app.ui2.PlayerViewModel
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Coroutine bodies selected by [kind], launched with `launch(block = this)`. Kind 9 (TvApp's start):
 * a saved session (server URL and token) connects the client as the process starts. Kind 13 (the
 * players bar lost the focus, ContentLambda kind 1): a moment later, unless the bar has the focus
 * again (which cancels this), its controls leave the focused look (focus-pending flag off). Kind 16 (the
 * now-playing "Not for me"): the track is disliked and what changed goes to the screen for its undo;
 * kind 17: that undo.
 */
class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            9 -> {
                val app = first as TvApp
                val settings: ModelConstants = app.getSettingsRepository()
                // first() takes each stored value once, so the connection uses the values as they
                // are now and does not follow later edits.
                val url = settings.serverUrl.first()
                val token = settings.authToken.first()
                if (url.isNotBlank() && token.isNotBlank()) {
                    app.connectionManager.connect(url, token)
                }
                Unit
            }
            13 -> {
                delay(300L)
                // Reading first only after the delay lets a focus gain within 300 ms keep the
                // focused look; a null value counts as not focused.
                if ((first as i0.x0_2).value != true) (second as i0.x0_2).value = false
                Unit
            }
            16 -> {
                val viewModel = first as PlayerViewModel
                val result = viewModel.trackDisliker.dislike(second as Track, viewModel.queueState.value?.queueId)
                // Only a Disliked result goes to the screen; any other result sends no undo
                // message.
                if (result is Disliked) viewModel._messages.emit(result.request)
                Unit
            }
            17 -> (first as PlayerViewModel).trackDisliker.undo(second as DislikeRequest)
            else -> throw IllegalStateException("ResumableTask kind $kind")
        }
}
