/*
 * Runs one of several coroutine bodies chosen by the integer kind, with the constructor's receiver
 * cast to the type that body expects; if the receiver does not match its kind, the cast throws
 * ClassCastException when the body runs. The scope argument of invoke is never read, so a body
 * depends only on receiver, kind and, for the two scroll bodies, index. Most bodies either do one
 * timed step or collect a flow into a DispatchLambda or another collector built around the same
 * receiver, so they stay suspended until that flow ends or the coroutine is cancelled. Kinds 12
 * and 17 loop with no exit and stop only when something inside them throws.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tv.coroutines

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import q.DragEventChannel as LazyProvider
import app.alvito.ConnectionStatusRepository
import app.alvito.WebSocketClient
import devices.DeviceHolder
import app.discover2.DiscoverPipeline
import app.discover2.DispatchLambda
import app.enrichment.GenreEnricher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import net.seldelin.massdroidv2.tv.TvPlaybackService
import net.seldelin.massdroidv2.tv.ui.TvMainActivity
import playback.CollectorAdapter
import app.playback.PlayerCollector as CoroutineTask
import app.playback.ServerConfig as PlayerMediaSource
import app.playback.PlayerRepo
import readers.StateReader
import app.velrebex.DeviceRouter
import app.velrebex.VelravoConnector as VelravoPairing
import q4.l_2 as EnricherTask
import tasks.ResultCollector
import app.ui2.ClickableMeasureBox
import app.ui2.ConnectionViewModel
import app.ui2.FeedViewModel
import app.ui2.LibraryViewModel
import app.ui2.PlayerViewModel as NowPlayingViewModel
import app.volume.VolumeController

/**
 * Coroutine bodies selected by [kind]; [receiver] is the object each body works on.
 */
class TvSuspendLambda(
    private val receiver: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    // Item index for the scroll bodies (kinds 25 and 26)
    private var index = 0

    /** As the Java callers make it: (receiver, completion, kind). */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, kind)

    /**
     * Only this constructor sets index. With the other two constructors it stays 0, so kind 25 and
     * the final branch would target item 0.
     */
    constructor(state: q.k1_2, index: Int, kind: Int) : this(state, kind) {
        this.index = index
    }

    /**
     * Returns the result of collect, collectLatest or coroutineScope for kinds 2, 6, 9, 10, 15,
     * 18, 20, 21, 23 and 24, the result of B() for kind 22, and Unit for every other kind that
     * finishes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            // coroutineScope returns only after the body built from holder and every child it
            // launches have finished.
            0 -> {
                val holder = receiver as DeviceHolder
                coroutineScope(androidx.lifecycle.q_2(holder, null, 2) as suspend CoroutineScope.() -> Any?)
                Unit
            }

            1 -> {
                // pendingVolume is read only after the 120 ms wait, so the value sent is the one
                // stored last by then; a cancellation during the wait means queueVolume is never
                // called.
                delay(120L)
                val controller = receiver as VolumeController
                val pending = controller.pendingVolume
                if (pending != null) {
                    controller.queueVolume(pending.level, pending.playerId, pending.isGroup)
                }
                Unit
            }

            2 -> {
                // The flow held in state.value at this moment is the one collected, so a later
                // replacement of state.value does not switch this collection to the new flow.
                val pipeline = receiver as DiscoverPipeline
                pipeline.state.value.collect(DispatchLambda(0, pipeline))
            }

            3 -> {
                val service = receiver as TvPlaybackService
                service.savedCredentialsConnector.waitForDelay(5000L)
                Unit
            }

            4 -> {
                // A failure in enrichAll is logged under the GenreEnricher tag and does not
                // propagate, so this body still returns Unit.
                try {
                    val enricher = receiver as GenreEnricher
                    enricher.enrichAll()
                } catch (e: Exception) {
                    Log.e("GenreEnricher", "Background enrichment failed", e)
                }
                Unit
            }

            5 -> {
                val box = receiver as ClickableMeasureBox
                // Each animateTo suspends until its tween ends, so the steps run in order: 90 ms
                // to fraction, then 160 ms back to 1.0, 250 ms in all. Another animateTo on the
                // same Animatable cancels the running one.
                box.scale.animateTo(box.fraction, tween(durationMillis = 90))
                box.scale.animateTo(1.0f, tween(durationMillis = 160))
                Unit
            }

            6 -> {
                val viewModel = receiver as FeedViewModel
                viewModel.mixLauncher.events.collect(DispatchLambda(3, viewModel))
            }

            7 -> {
                // settingsRepository is cast to the PlayerMediaSource alias to reach
                // velravoClientId, and each emitted id goes to DispatchLambda kind 4 with the
                // activity.
                val activity = receiver as TvMainActivity
                (activity.settingsRepository as PlayerMediaSource).velravoClientId.collect(DispatchLambda(4, activity))
                Unit
            }

            8 -> {
                val visible = receiver as MutableState<Boolean>
                // If visible is already false, this body returns at once. A cancellation during
                // the 12000 ms delay leaves it true.
                if (visible.value) {
                    delay(12000L)
                    visible.value = false
                }
                Unit
            }

            9 -> {
                // mapNotNull drops both null items and null positions, so DispatchLambda kind 5
                // receives only non-null position values.
                val viewModel = receiver as NowPlayingViewModel
                (viewModel.playerRepository as PlayerRepo).positionFlow.mapNotNull { it?.position }.collect(DispatchLambda(5, viewModel))
            }

            10 -> {
                val viewModel = receiver as ConnectionViewModel
                // collectLatest cancels the handler still running for the previous status when a
                // new one arrives, so only the newest status is handled to the end. Kinds 21, 23
                // and 24 rely on the same behaviour.
                viewModel.statusFlow.collectLatest(f8.d0_2(2, null, 6) as suspend (Any?) -> Unit)
            }

            11 -> {
                val viewModel = receiver as LibraryViewModel
                val stateFlow = (viewModel.playerRepository as PlayerRepo).queueState
                // queueState passes through two wrappers before collection, and each resulting
                // value reaches DispatchLambda kind 6 through CollectorAdapter.
                s6.m_2.j(f8.p0_2(stateFlow, 12))
                    .collect(CollectorAdapter(DispatchLambda(6, viewModel), 24))
                Unit
            }

            12 -> {
                val spinner = receiver as Animatable<Float, *>
                // Turns the value by 18 degrees every 50 ms
                while (true) {
                    delay(50L)
                    // snapTo changes the value at once, without animation. For a non-negative
                    // start, the modulo wraps the value: from 350 the next step gives 368 % 360 =
                    // 8. At 18 degrees per step, one full turn takes 20 steps, which is 1 s.
                    spinner.snapTo((spinner.value + 18.0f) % 360.0f)
                }
            }

            13 -> {
                n.n0_2.k(receiver as n.n0_2)
                Unit
            }

            14 -> {
                val node = receiver as n1.b0_2
                val handler: PointerInputEventHandler = node.u
                with(handler) { node.invoke() }
                Unit
            }

            15 -> {
                val first = e6.s_2()
                val second = e6.s_2()
                val third = e6.s_2()
                val source = receiver as o.s_2
                source.r.a.collect(RefCollector(first, second, third, source, 1))
            }

            16 -> {
                q2.v_2.e(receiver as o.y_2, null)
                Unit
            }

            17 -> {
                val node = receiver as o.i0_2
                // Waits for a signal, then runs the pending work on the next frame
                while (true) {
                    node.B?.t()
                    if (node.w != null) {
                        i0.b_2.p(coroutineContext).g(i0.u0_2(o.k_2.h, 0))
                        (node.w as o.s0_2?)?.d()
                    }
                }
            }

            18 -> {
                val provider = receiver as LazyProvider
                // As in kind 0, this returns only when the body built on provider.flow and its
                // children are done, and it passes on that body's result.
                coroutineScope(CoroutineTask(provider.flow, null, 2) as suspend CoroutineScope.() -> Any?)
            }

            19 -> {
                val task = receiver as EnricherTask
                // snapshotFlow emits when the state read through StateReader changes to a distinct
                // value. flatMapLatest cancels the flow made for the previous value, so
                // ResultCollector receives items only from the flow of the latest value.
                snapshotFlow(StateReader(task, 1) as () -> Any?)
                    .flatMapLatest(CoroutineTask(task, null, 6) as suspend (Any?) -> Flow<Any?>)
                    .collect(ResultCollector(task))
                Unit
            }

            20 -> {
                val router = receiver as DeviceRouter
                router.settingsRepository.velravoEnabled.collect(DispatchLambda(10, router))
            }

            21 -> {
                val pairing = receiver as VelravoPairing
                pairing.wsClient.flow.collectLatest(f8.d0_2(2, null, 12) as suspend (Any?) -> Unit)
            }

            22 -> {
                // A null receiver makes the !! throw NullPointerException before B() is called.
                val job = receiver as p6.p_2?
                (job!! as p6.q_2).B()
            }

            23 -> {
                val client = receiver as WebSocketClient
                client.flow.collectLatest(f8.d0_2(2, null, 15) as suspend (Any?) -> Unit)
            }

            24 -> {
                val repository = receiver as ConnectionStatusRepository
                repository.api.flow.collectLatest(f8.d0_2(2, null, 16) as suspend (Any?) -> Unit)
            }

            25 -> {
                (receiver as w.t_2).j(index)
                Unit
            }

            else -> {
                // Every kind from 26 upward takes this branch, not only 26.
                val gridState = receiver as x.u_2
                val target = index
                // The test below checks the same pair that position.a then receives, target and 0.
                // When that pair is already in place, prefetch is left untouched; otherwise it is
                // reset before the move.
                val position = gridState.d
                // Prefetched items only stay valid while the position is unchanged
                if (position.b.g() != target || position.c.g() != 0) {
                    val prefetch = gridState.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(target, 0)
                position.e = null
                val remeasurement = gridState.j
                remeasurement?.l()
                Unit
            }
        }
}
