/*
 * Runs one of two suspend jobs as a restartable coroutine state machine. Kind 0 copies the
 * selected text of an AuthOk value to the clipboard and, when enabled is set, collapses the
 * selection and hides the handles. Kind 1 writes the enabled flag through the secondary data store
 * of the settings repository's context. invoke builds a fresh instance through create and starts
 * it with a Unit result, and label records the step a later resume continues from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import app.playback.ServerConfig as PlayerConnection
import app.data.secondaryDataStore
import app.ui2.SettingsViewModel
import clip.toClipEntry
import clipboard.AndroidClipboard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import textinput.HandleState
import app.tv.coroutines.SuspendLambdaImpl
import util.TextRange
import util.selectedText
import util.wait

class FlaggedSuspendTask(
    val receiver: Any?,
    val enabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 after the suspending step; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = kind
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (k) {
            0 -> (create(scope, continuation) as FlaggedSuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as FlaggedSuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The value argument is ignored; only receiver, enabled and kind are carried into the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> FlaggedSuspendTask(receiver as AuthOk, enabled, completion, 0)
            else -> FlaggedSuspendTask(receiver as SettingsViewModel, enabled, completion, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val manager = receiver as AuthOk
                val done: Any = Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A collapsed selection has no text to copy, so the job ends without
                        // touching the value or the handles.
                        if (manager.value.selection.collapsed) {
                            return done
                        }
                        val clipboard = manager.clipboard
                        // With no clipboard the copy is skipped, but the enabled step below still
                        // runs.
                        if (clipboard != null) {
                            val entry = toClipEntry(selectedText(manager.value))
                            label = 1
                            (clipboard as AndroidClipboard).setClipEntry(entry)
                            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                            if (done === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When enabled, the selection collapses to its end and the handles are hidden.
                if (enabled) {
                    val max = manager.value.selection.max
                    // The new value keeps the same text with a zero-length range at the
                    // selection's max end. For example, a selection from 3 to 9 becomes 9 to 9.
                    val newValue = AuthOk.createTextFieldValue(manager.value.annotatedString, TextRange(max, max))
                    manager.onValueChange.invoke(newValue)
                    manager.setHandleState(HandleState.None)
                }
                return done
            }
            else -> {
                var done: Any = Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settings = (receiver as SettingsViewModel).settingsRepository
                        label = 1
                        val editResult = wait(secondaryDataStore((settings as PlayerConnection).context), SuspendLambdaImpl(enabled, null), this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        // COROUTINE_SUSPENDED is returned only when wait suspended; the later
                        // resume at label 1 just rethrows any failure and returns Unit.
                        if ((if (editResult !== suspended) done else editResult) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }
}
