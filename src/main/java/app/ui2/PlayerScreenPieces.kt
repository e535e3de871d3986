/*
 * Pieces of the players screen that share focus state. PlayerFocusEventsEffect sets focusedIndex
 * to 0 and focusPending to true. FocusRequestEffect reads focusPending and PlayerKeyHandler reads
 * and moves focusedIndex. ButtonModifierFactory ties each button to its requester and reports its
 * index when it gets the focus. SelectionAction and sendToSelectedPlayer act on the player
 * repository.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.playback.PlayerRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The players screen's focus effect, keyed on the pending request: the screen takes the focus when asked to. */
class FocusRequestEffect(
    private val focusPending: i0.x0_2,
    private val requester: z0.q_2,
    private val hasFocus: i0.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // The request runs only when focusPending is exactly true and hasFocus is not true;
        // comparing with true means a null focusPending counts as not pending, and a null hasFocus
        // counts as not focused.
        val body: suspend () -> Any? = {
            if (focusPending.value == true && hasFocus.value != true) runCatching { z0.q_2.b(requester) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * The focus modifier of the players row's button at an index (1 to 5: the card is 0): its requester
 * (the index - 1st), and the index reported when it gets the focus.
 */
class ButtonModifierFactory(
    private val requesters: List<z0.q_2>,
    private val onFocusIndex: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") isFocused: Boolean,
) : (Int) -> u0.p_2 {
    /**
     * Indexes are 1-based for buttons: index 1 uses requesters[0], while index 0 or one past the
     * list throws IndexOutOfBoundsException. The CallbackEffect (kind 0) captures the index, so
     * each button reports its own.
     */
    override fun invoke(index: Int): u0.p_2 =
        androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(u0.m_2.a, requesters[index - 1]),
            CallbackEffect(d6.c_2 { onFocusIndex(index) } as d6.c_2, 0))
}

/**
 * The players row's keys: left and right move the focus along the card (index 0) and its buttonCount
 * buttons (1 to buttonCount), up leaves the row (exitAction).
 */
class PlayerKeyHandler(
    private val exitAction: () -> Unit,
    private val buttonCount: Int,
    private val focusedIndex: i0.c1_2,
    private val cardRequester: z0.q_2,
    private val buttonRequesters: List<z0.q_2>,
) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // The key event is the a field of the l1.b_2 wrapper; a value of any other type throws
        // ClassCastException.
        val event = (value as l1.b_2).a
        // Only events for which l1.c_2.z returns 2 are handled; every other event returns false,
        // so it passes on.
        if (l1.c_2.z(event) != 2) return false
        val index = focusedIndex.g()
        // Example with buttonCount 4 and the focus on button 2: left targets 1 and right targets
        // 3. Up calls exitAction whatever the index, and any other key returns false.
        val target = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_LEFT -> index - 1
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> index + 1
            android.view.KeyEvent.KEYCODE_DPAD_UP -> { exitAction(); return true }
            else -> return false
        }
        // Moves past either end are consumed but do nothing: left from the card gives -1 and right
        // from button buttonCount gives buttonCount + 1. Both return true, so the focus stays put
        // and the key does not leave the row.
        if (target < 0 || target > buttonCount) return true
        // The index is stored before the request, so it changes even when the request below fails.
        // Target 0 uses cardRequester and any other target uses buttonRequesters[target - 1].
        focusedIndex.h(target)
        runCatching { z0.q_2.b(if (target == 0) cardRequester else buttonRequesters[target - 1]) }
        return true
    }
}

/** The players dialog's choice (kind 10): the chosen player (its id) becomes the selected one and the dialog closes. */
class SelectionAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: PlayerVolumeViewModel,
    private val showDialog: i0.x0_2,
) : (Any?) -> Unit {
    /**
     * playerId must be a String or the cast throws before the dialog closes; the player is
     * selected before showDialog turns false.
     */
    override fun invoke(playerId: Any?) {
        (viewModel.playerRepository as PlayerRepo).selectPlayer(playerId as String)
        showDialog.value = false
    }
}

/** The players row's commands on the selected player. */
internal fun PlayerVolumeViewModel.sendToSelectedPlayer(command: String) {
    val repository = playerRepository as PlayerRepo
    // The target is currentPlayerState's player; when there is none, the command is dropped
    // without a call.
    val playerId = repository.currentPlayerState.value?.playerId ?: return
    // The send runs in viewModelScope, so it ends when the view model is cleared. runCatching
    // discards any failure, so nothing reports it.
    viewModelScope.launch { runCatching { repository.sendCommand(command, playerId, true) } }
}

/**
 * The players screen's effect on the focus events handed to it (a press on the mini player): each
 * one brings the focus to the player card (index 0) and shows the hint overlay.
 */
class PlayerFocusEventsEffect(
    private val focusEvents: s6.j0_2,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val requester: z0.q_2,
    private val showOverlay: i0.x0_2,
    private val focusedIndex: i0.c1_2,
    private val focusPending: i0.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // collect suspends as long as the flow runs, so this effect handles every event until its
        // coroutine is cancelled; the cast requires focusEvents to be a Flow.
        val body: suspend () -> Any? = {
            (focusEvents as kotlinx.coroutines.flow.Flow<Any?>).collect {
                // focusPending stays true after a failed request, and that is the condition
                // FocusRequestEffect checks before asking for the focus again.
                focusedIndex.h(0)
                focusPending.value = true
                showOverlay.value = true
                runCatching { z0.q_2.b(requester) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
