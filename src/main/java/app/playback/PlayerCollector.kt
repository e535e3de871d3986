/*
 * Runs about thirty unrelated suspend lambda bodies in one coroutine class, with `caseIndex`
 * choosing the body. Among them: filling a player name cache from preferences, polling playback
 * position, resolving image requests, watching audio output devices, paging a library with
 * key-based de-duplication, checking a WebSocket handover, and starting a feed. Each instance is a
 * resumable state machine. `label` records which suspension point it stopped at, `input` holds the
 * lambda argument or a value that must survive the suspension, and `captured` holds the closure
 * value. A caller must go through `invoke`, which calls `create` to make a fresh instance and then
 * runs `invokeSuspend` on it with `label` at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playback

import kotlinx.coroutines.channels.awaitClose
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.util.Log
import android.view.View
import app.velrebex.CarAudioController
import app.velrebex.DeviceRouter
import app.velrebex.OutputDeviceCallback
import app.velrebex.VelravoConnector as VelravoPairing
import app.velrebex.VelravoManager as SessionManager
import app.velrebex.UnpairedEvent
import app.cleanup.UnregisterAction
import app.discover2.DispatchLambda as ForwardingCollector
import app.discover2.VelravoFlowHandler as SessionCollector
import app.discover4.FeedStore
import app.feed.FeedTask
import app.discover4.collectUpdates
import app.flows.FilteredFlow
import app.flows.MappedFlow
import app.flows.StatePredicate
import app.paging.PagingLoader as LibraryPager
import app.player.KeyFlow
import app.queue.QueueItemsCoordinator
import app.playback.PlayerRepo
import app.playback.PlayerRepo as PlayerService
import app.playback.ServerConfig as QueryStoreImpl
import app.predicates.QueryLambda
import app.alvito.ApiException
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.tv.R
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Thrown when a body is resumed with a `label` value it never sets, meaning the instance was
 * resumed in a state it could not have reached.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/** Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs. */
class PlayerCollector(
    var input: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not started yet. 1 or 2 means it is suspended at its first or second
     * suspension point. Every body sets this before making a suspending call, so that a later
     * resume jumps to the code after that call instead of restarting.
     */
    var label: Int = 0

    /**
     * Leaves `input` null. `create` uses this form for bodies that take the invocation argument
     * and then assigns that argument to `input` itself.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, captured, completion, caseIndex)

    /** Runs a suspending call with this coroutine as its continuation; returns COROUTINE_SUSPENDED when it suspends. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Body for case 28. On the first run it casts `input` to the query string and `captured` to
     * the store, and only makes the suspending call when the query is not blank. A resume at label
     * 1 only rethrows a failure carried in `result`, and otherwise returns Unit; any label other
     * than 0 or 1 throws.
     */
    private fun ensureLoaded(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val query = input as String
        val store = captured as QueryStoreImpl
        label = 1
        // A query that is empty or only whitespace skips the call and finishes at once with Unit,
        // even though `label` has already been set to 1.
        if (!query.isBlank()) {
            if (callSuspending { u8.d_2.B(app.data.primaryDataStore(store.context), QueryLambda(query, null, 4)) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * `p2` must be the caller's continuation. This instance acts only as a template: all work runs
     * on the copy made by `create`, so one lambda object can be invoked many times without the
     * runs sharing `label` or `input`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as PlayerCollector
        return when (caseIndex) {
            // These bodies never complete normally.
            10, 11, 22, 24 -> {
                // For these cases the caller always receives COROUTINE_SUSPENDED, whatever value
                // the first step of the body returned.
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Any `caseIndex` outside 0..28 is mapped to 29, which selects the final `else` body of
     * `invokeSuspend`. There are two ways to build the copy. Bodies that call the four-argument
     * constructor carry this template's `input` over and ignore `value`. Bodies that use the
     * three-argument form plus `.also` take `value`, which is typically the launching
     * `CoroutineScope`, a producer scope, a collector or an emitted item.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        return when (caseIndex) {
            // Case 0 takes neither `input` nor `value`. Its `input` starts as null and is used
            // only to keep the cache map across the suspension.
            0 -> PlayerCollector(captured, parent, 0)
            1 -> PlayerCollector(captured, parent, 1).also { it.input = value }
            2 -> PlayerCollector(captured, parent, 2).also { it.input = value }
            3 -> PlayerCollector(captured, parent, 3).also { it.input = value }
            4 -> PlayerCollector(input, captured, parent, 4)
            5 -> PlayerCollector(input, captured, parent, 5)
            6 -> PlayerCollector(captured, parent, 6).also { it.input = value }
            7 -> PlayerCollector(captured, parent, 7).also { it.input = value }
            8 -> PlayerCollector(input, captured, parent, 8)
            9 -> PlayerCollector(captured, parent, 9).also { it.input = value }
            10 -> PlayerCollector(input, captured, parent, 10)
            11 -> PlayerCollector(input, captured, parent, 11)
            12 -> PlayerCollector(input, captured, parent, 12)
            13 -> PlayerCollector(input, captured, parent, 13)
            14 -> PlayerCollector(captured, parent, 14).also { it.input = value }
            15 -> PlayerCollector(input, captured, parent, 15)
            16 -> PlayerCollector(captured, parent, 16).also { it.input = value }
            17 -> PlayerCollector(captured, parent, 17).also { it.input = value }
            18 -> PlayerCollector(captured, parent, 18).also { it.input = value }
            19 -> PlayerCollector(captured, parent, 19).also { it.input = value }
            20 -> PlayerCollector(input, captured, parent, 20)
            21 -> PlayerCollector(captured, parent, 21).also { it.input = value }
            22 -> PlayerCollector(captured, parent, 22).also { it.input = value }
            23 -> PlayerCollector(input, captured, parent, 23)
            24 -> PlayerCollector(input, captured, parent, 24)
            25 -> PlayerCollector(captured, parent, 25).also { it.input = value }
            26 -> PlayerCollector(input, captured, parent, 26)
            27 -> PlayerCollector(input, captured, parent, 27)
            28 -> PlayerCollector(captured, parent, 28).also { it.input = value }
            else -> PlayerCollector(captured, parent, 29).also { it.input = value }
        }
    }

    /**
     * Every branch follows the same pattern. At label 0 it calls `result.getOrThrow()` first, so a
     * failure passed in at start is rethrown before any work is done. It then stores what it still
     * needs into `input`, sets `label`, and returns COROUTINE_SUSPENDED if the call suspends. A
     * later resume re-enters the same branch, reloads its locals from `input` and `captured`, and
     * takes the value or exception from `result`.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Loads every stored preference and merges the result into the player's `nameCache`.
            0 -> {
                val map: ConcurrentHashMap<Any?, Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // Locals do not survive a suspension, so on resume the map is read back from
                    // `input`, where it was saved before the call.
                    map = input as ConcurrentHashMap<Any?, Any?>
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val player = captured as PlayerService
                    map = player.nameCache as ConcurrentHashMap<Any?, Any?>
                    val preferences = player.preferences
                    input = map
                    label = 1
                    loaded = callSuspending { (preferences as PlayerPreferences).getAll() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // `putAll` overwrites any cached entry whose key also appears in the loaded map,
                // and keeps cached entries that are absent from it.
                map.putAll(loaded as Map<Any?, Any?>)
                return Unit
            }
            // Re-applies the current position every 500 ms for as long as the scope is active. For
            // example, an active scope that lives 1.6 s gets three updates, at about 0.5 s, 1.0 s
            // and 1.5 s.
            1 -> {
                val player: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    player = input as CoroutineScope
                    result.getOrThrow()
                    val service = captured as PlayerService
                    // When resuming from `delay`, this performs the update that belongs to the
                    // tick that just elapsed, before the loop checks `isActive` again.
                    service.setPosition(service.getPosition())
                } else {
                    result.getOrThrow()
                    player = input as CoroutineScope
                }
                while (player.isActive) {
                    input = player
                    label = 1
                    if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val service = captured as PlayerService
                    service.setPosition(service.getPosition())
                }
                return Unit
            }
            // Launches a child job, waits for exactly one value from the channel in `captured`,
            // then cancels the child and returns the value cast to `q.o0_2`.
            2 -> {
                val job: Job
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    job = input as Job
                    try {
                        received = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // The child job has to be cancelled on every way out, whether the receive
                    // fails, the cast fails or the body returns normally. Otherwise it would stay
                    // running under the caller's scope after this body has finished.
                    val block = ChildBlock(2, null, 1) as suspend CoroutineScope.() -> Unit
                    job = (input as CoroutineScope).launch(block = block)
                    try {
                        val channel = captured as r6.l_2
                        input = job
                        label = 1
                        received = callSuspending { channel.receive() }
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val event = try {
                    received as q.o0_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            // Keeps receiving values from the channel in `owner.f` until the scope becomes
            // inactive. Each value is handed, together with two values read from `owner.e`, to
            // `b4.b_2.b`. `owner.g` is set to null whether the loop ends normally or with an
            // exception.
            3 -> {
                val owner = captured as b4.b_2
                val scope: CoroutineScope
                var received: Any? = null
                var hasEvent = false
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    scope = input as CoroutineScope
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                }
                try {
                    // Label 1 means a resume with a freshly received value, so `hasEvent` makes
                    // the loop skip the receive for that pass. Label 2 means the handler call has
                    // finished, so the loop goes straight on to the next receive.
                    if (label == 1) {
                        received = result.getOrThrow()
                        hasEvent = true
                    } else if (label == 2) {
                        result.getOrThrow()
                    }
                    while (true) {
                        if (!hasEvent) {
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = owner.f as r6.h_2
                            input = scope
                            label = 1
                            received = callSuspending { events.receive() }
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasEvent = false
                        val event = received as q.o0_2
                        val first = (owner.e as q2.c_2).u(q.n0_2.a)
                        val second = (owner.e as q2.c_2).u(q.n0_2.b)
                        val target = owner.b as q.r1_2
                        input = scope
                        label = 2
                        if (callSuspending { b4.b_2.b(owner, target, event, first, second) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return Unit
            }
            // Makes a single suspending call `state.f(o.k0_2.UserInput, block)`, where `block`
            // comes from `captured`, and finishes when that call returns.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = input as q.r1_2
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (callSuspending { state.f(o.k0_2.UserInput, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs two steps in order. First it waits for the job in `input` to finish, and only
            // then does it call `e()` on `captured`. Label 1 resumes between the two steps, and
            // label 2 resumes after the second one.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handle = input as Job
                    label = 1
                    if (callSuspending { handle.join() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val source = captured as q.w0_2
                label = 2
                if (callSuspending { source.e() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Rebuilds the request held in `input` and runs it through the loader from `painter.u`
            // on `Dispatchers.Main.immediate`. It then maps the outcome to one of two results, and
            // throws `j4.c_2` for any other outcome type.
            6 -> {
                var painter = captured as q4.l_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    painter = input as q4.l_2
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = input as a5.i_2
                    val loader = painter.u.value as p4.g_2
                    // `d` and `o` on the builder are both set from the painter, and `q`, `r` and
                    // `s` are cleared. The `o` assignment happens only when the request's `z.a` is
                    // null.
                    val builder = a5.i_2.a(request)
                    builder.d = q4.j_2(painter)
                    builder.q = null
                    builder.r = null
                    builder.s = null
                    val defined = request.z
                    if (defined.a == null) {
                        builder.o = q4.j_2(painter)
                        builder.q = null
                        builder.r = null
                        builder.s = null
                    }
                    // When the request's `z.b` is null, the scale follows the painter: FIT if
                    // `painter.p` is `r1.i_2.b` or `r1.i_2.c`, and FILL for any other value.
                    if (defined.b == null) {
                        val contentScale = painter.p
                        builder.p = if (contentScale != r1.i_2.b && contentScale != r1.i_2.c) b5.g_2.FILL else b5.g_2.FIT
                    }
                    // Every value except EXACT is replaced by INEXACT. A request already marked
                    // EXACT keeps that value.
                    if (defined.c != b5.d_2.EXACT) {
                        builder.f = b5.d_2.INEXACT
                    }
                    val updated = builder.a()
                    input = painter
                    label = 1
                    val block = a2.b_2(loader, updated, null, 27) as suspend CoroutineScope.() -> Any?
                    loaded = callSuspending { withContext(Dispatchers.Main.immediate, block) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The painter was saved in `input` before the call, so both branches wrap the
                // outcome with the painter that started this load.
                val outcome = loaded as a5.j_2
                if (outcome is a5.p_2) {
                    return q4.g_2(painter.j(outcome.a), outcome)
                }
                if (outcome !is a5.e_2) {
                    throw j4.c_2()
                }
                val drawable: Drawable? = outcome.a
                // A null drawable produces a result with no painter rather than failing.
                return q4.e_2(if (drawable != null) painter.j(drawable) else null, outcome)
            }
            // Makes one suspending call to `refreshCache`, passing the key from `input` and the
            // fixed reason string "trigger".
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val key = input as String
                    val repo = captured as QueueItemsCoordinator
                    label = 1
                    if (callSuspending { repo.refreshCache(key, "trigger") } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a flow from the source in `input` and collects it into a
            // `ForwardingCollector` tied to the coordinator. The body finishes only when that
            // collection returns.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = input as s6.i0_2
                    val flow = s6.m_2.j(KeyFlow(source, 1))
                    val collector = ForwardingCollector(9, captured as QueueItemsCoordinator)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Registers an audio output device callback for the lifetime of a producer scope. It
            // then suspends in `awaitClose`, and when the scope closes it runs `UnregisterAction`
            // for the same manager and callback.
            9 -> {
                val router = captured as DeviceRouter
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as r6.v_2
                    // "audio" is the standard name of the platform's audio system service.
                    val systemService = router.context.getSystemService("audio")
                    val manager = systemService as AudioManager
                    val callback = OutputDeviceCallback(scope, router)
                    manager.registerAudioDeviceCallback(callback, null)
                    val unregister = UnregisterAction(10, manager, callback)
                    label = 1
                    // `awaitClose` returns only after the producer channel has been closed or
                    // cancelled. Until then the callback stays registered.
                    if (callSuspending { r6.ProducerViews.real(scope).awaitClose { unregister.invoke() } } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the shared flow from `input` into a `ForwardingCollector` tied to
            // `captured`. The body always answers COROUTINE_SUSPENDED, whatever the `collect` call
            // returned.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // A resume at label 1 never returns normally: it throws whatever
                    // `android.support.v4.media.d_2.g` builds from the value carried in `result`.
                    throw android.support.v4.media.d_2.g(result.value)
                }
                result.getOrThrow()
                val stream = (input as SharedFlowHolder).sharedFlow
                val collector = ForwardingCollector(11, captured as app.velrebex.VelravoManager)
                label = 1
                callSuspending { stream.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Collects `session.host.events` into a `SessionCollector` that shares the `IntRef`
            // from `captured`. Like case 10, it only ever returns COROUTINE_SUSPENDED or throws.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    throw android.support.v4.media.d_2.g(result.value)
                }
                result.getOrThrow()
                val session = input as SessionManager
                val messages = session.host.events
                val collector = SessionCollector(9, session, captured as kotlin.jvm.internal.Ref.IntRef)
                label = 1
                callSuspending { messages.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Waits for `s6.m_2.l` applied to the repository's `players` and a predicate built
            // from the `captured` string, then returns that call's value directly. Either path
            // returns COROUTINE_SUSPENDED or that value.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val players = ((input as VelravoPairing).playerRepository as PlayerService).players
                val predicate = QueryLambda(captured as String, null, 15)
                label = 1
                return callSuspending { s6.m_2.l(players, predicate) }
            }
            // Makes one suspending call to `retryPairingWithBackoff`, using the `serverId` of the
            // unpaired event held in `captured`.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pairing = input as VelravoPairing
                    val id = (captured as UnpairedEvent).serverId
                    label = 1
                    if (callSuspending { pairing.retryPairingWithBackoff(id) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Merges three derived flows: mapped session events, mapped and filtered connection
            // state, and mapped pairing requests. It collects the merged flow with one collector
            // that holds a fresh `e6.u_2`, the pairing object and the scope.
            14 -> {
                val pairing = captured as VelravoPairing
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    val flag = e6.u_2()
                    val session = pairing.velravoManager
                    val statusFlow = MappedFlow(session.sessionEvents, 20)
                    val stateFlow = FilteredFlow(2, MappedFlow(session.connectionState, 19))
                    val requestFlow = MappedFlow(pairing.requests, 21)
                    val merged = s6.m_2.o(statusFlow, stateFlow, requestFlow)
                    val collector = a4.b0_2(flag, pairing, scope, 3)
                    label = 1
                    if (callSuspending { merged.b(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls `syncRunner` directly with this coroutine as its continuation. When the runner
            // completes later, execution resumes here at label 1.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = (input as CarAudioController).syncRunner
                    val id = captured as String
                    label = 1
                    if (handler.invoke(id, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the flow in `captured` through an `i3.l_2` collector built around the
            // producer scope in `input`.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as r6.v_2
                    val flow = captured as s6.e_2
                    val collector = i3.l_2(scope, 1)
                    label = 1
                    if (callSuspending { flow.b(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Loops while the scope is active. On each pass it suspends in `g(frame)` on the value
            // `i0.b_2.p` derives from this coroutine's context, then re-reads the screen location
            // of `popup.o` into `popup.D`. `popup.k()` is called only if either coordinate
            // changed. For example, with D = [100, 200] a new reading of [100, 210] triggers
            // `k()`, while [100, 200] again does not.
            17 -> {
                val callerContext = context
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // A resume at label 1 finishes the comparison for the pass that just completed
                    // before the loop condition is checked again.
                    scope = input as CoroutineScope
                    result.getOrThrow()
                    val popup = captured as t2.v_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                }
                while (scope.isActive) {
                    val frame = t2.d_2.g
                    input = scope
                    label = 1
                    // The context must not contain an element keyed by `u1.m1_2.d`. If it does,
                    // the body throws ClassCastException before suspending.
                    if (callerContext[u1.m1_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (callSuspending { i0.b_2.p(callerContext).g(frame) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = captured as t2.v_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return Unit
            }
            // Makes one suspending call, `d` on the flow in `captured`, passing the producer scope
            // from `input`.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as r6.v_2
                    val flow = captured as t6.e_2
                    label = 1
                    if (callSuspending { flow.d(scope) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands the collector in `input` to `h` on the flow in `captured`, and finishes when
            // that call returns.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = input as FlowCollector<Any?>
                    val flow = captured as t6.f_2
                    label = 1
                    if (callSuspending { flow.h(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the flow in `input` with the collector in `captured`, and finishes only
            // when that flow completes.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = input as Flow<Any?>
                    val command = captured as t6.u_2
                    label = 1
                    if (callSuspending { host.collect(command) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Emits the single item in `input` to the collector in `captured`. It suspends for as
            // long as the collector takes to accept the item.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = input
                    val collector = captured as FlowCollector<Any?>
                    label = 1
                    if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Suspends on a continuation built by hand around this coroutine. Before waiting, it
            // calls `c()` on the handler's current value, stores a new `j2.b0_2` in `handler.b`,
            // and passes `q.g1_2(8, session, owner)` to `x`. If the wait ever ends, the body
            // throws `j4.c_2`, so it never returns normally.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = input as u1.n1_2
                    val owner = captured as u1.q0_2
                    input = session
                    label = 1
                    val continuation = p6.k_2(1, q2.m_2.i(this))
                    continuation.u()
                    val handler = owner.e
                    val current = handler.a
                    current.c()
                    handler.b.set(j2.b0_2(handler, current))
                    continuation.x(q.g1_2(8, session, owner))
                    if (continuation.t() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw j4.c_2()
            }
            // Waits until `s6.m_2.l` over `holder.t` with a `StatePredicate` returns. It then
            // clears the view's composition context tag, on success and on failure alike.
            23 -> {
                val holder = input as i0.t1_2
                val view = captured as View
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        val predicate = StatePredicate(2, null, 4)
                        if (callSuspending { s6.m_2.l(holder.t, predicate) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only if the view still refers to this exact holder. A
                    // different holder set on the view in the meantime is left alone.
                    if (u1.p2_2.b(view) === holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (u1.p2_2.b(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the flow in `input` into a `ForwardingCollector` tied to `captured`. If
            // collection ever returns, the body throws `j4.c_2`.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = input as s6.t0_2
                    val collector = ForwardingCollector(13, captured as u1.s1_2)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw j4.c_2()
            }
            // Loads the next page of up to 50 items from the pager's current offset. It appends
            // only items with new keys, and records whether the load failed or reached the end.
            25 -> {
                val pager = captured as LibraryPager
                val keyOf = pager.keySelector
                val loadFailed = pager.loadFailed
                val isLoading = pager.isLoading
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    scope = input as CoroutineScope
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                    // These flags are set before the first suspension, so observers see the load
                    // start immediately and any earlier failure flag is cleared.
                    isLoading.value = true
                    loadFailed.value = false
                }
                try {
                    try {
                        val page: Any?
                        if (label != 0) {
                            page = result.getOrThrow()
                        } else {
                            val loader = pager.loader
                            val offset = pager.offset
                            input = scope
                            label = 1
                            page = callSuspending { loader(50, offset) }
                            if (page === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val items = page as List<Any?>
                        // The offset advances by the whole page size, duplicates included. For
                        // example, offset 100 and a 30-item page give offset 130 and `endReached`
                        // true, because 30 < 50. A page of exactly 50 leaves `endReached` false.
                        pager.offset += items.size
                        pager.endReached = items.size < 50
                        if (items.isNotEmpty()) {
                            val state = pager.items
                            // Append only items whose key is not already loaded.
                            do {
                                // This runs as a compare-and-set loop. If another writer changed
                                // the list between the read and the `compareAndSet`, the new items
                                // are filtered again against the fresh snapshot and the append is
                                // retried.
                                val current = state.value as List<Any?>
                                val seen = HashSet<Any?>()
                                for (item in current) {
                                    seen.add(keyOf(item))
                                }
                                val fresh = ArrayList<Any?>()
                                for (item in items) {
                                    // `seen` also collects the keys of new items as they are
                                    // accepted, so an item repeated within the same page is added
                                    // only once.
                                    if (seen.add(keyOf(item))) {
                                        fresh.add(item)
                                    }
                                }
                            } while (!state.compareAndSet(current, current + fresh))
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown untouched. Any other exception is swallowed: it
                        // sets `loadFailed`, logs a warning, and leaves `offset` and `endReached`
                        // unchanged.
                        throw e
                    } catch (e: Exception) {
                        loadFailed.value = true
                        Log.w("LibraryPager", "loadMore failed: " + e.message)
                    }
                } catch (e: Throwable) {
                    // `isLoading` is cleared only if the pager's current `loadJob` is this
                    // coroutine's own Job. A newer load that replaced this one therefore keeps its
                    // loading flag.
                    if (pager.loadJob === scope.coroutineContext[Job]) {
                        isLoading.value = false
                    }
                    throw e
                }
                if (pager.loadJob === scope.coroutineContext[Job]) {
                    isLoading.value = false
                }
                return Unit
            }
            // Makes one suspending call that emits the server event in `captured` into the events
            // flow of the client in `input`.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = (input as WebSocketClient).events
                    val event = captured as ServerEvent
                    label = 1
                    if (callSuspending { source.emit(event) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sends an "info" request. If it fails, and the socket in `captured` is still the
            // client's current one, the connection is dropped.
            27 -> {
                var error: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // A failure is recorded in `error` rather than thrown, so the drop check below
                    // runs on both the first-run path and the resume path. Cancellation is the
                    // only exception that propagates.
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val client = input as WebSocketClient
                        label = 1
                        if (callSuspending { client.request("info") } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // A connection is dropped only when all three hold: there was an error; the error
                // is not an ApiException, or it is a retryable one; and the client's `webSocket`
                // is still the instance captured by this lambda. A non-retryable ApiException, or
                // a socket that has already been replaced, leaves the connection as it is.
                if (error != null && (error !is ApiException || error.isRetryable()) &&
                    (input as WebSocketClient).webSocket === captured
                ) {
                    Log.w("MaWsClient", "Handover: no answer within 5000ms (" + error.message + "), dropping the connection")
                    val call = (captured as z8.f_2).g!!
                    call.d()
                }
                return Unit
            }
            // Case 28 delegates to `ensureLoaded`, which keeps its own label checks.
            28 -> return ensureLoaded(result)
            else -> {
                // Runs `loadInitial` for the feed store, then calls `initialLoad.Y(Unit)` whether
                // the load succeeded or failed. After that it launches `FeedTask` in the scope and
                // suspends in `collectUpdates`, returning COROUTINE_SUSPENDED whatever that call
                // returned.
                val client = captured as FeedStore
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    scope = input as CoroutineScope
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // If the initial load fails, the signal is still sent before the exception
                        // is rethrown. The follow-up task is not launched and updates are not
                        // collected.
                        client.initialLoad.Y(Unit)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                    try {
                        input = scope
                        label = 1
                        if (callSuspending { FeedStore.loadInitial(client) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        client.initialLoad.Y(Unit)
                        throw e
                    }
                }
                client.initialLoad.Y(Unit)
                val block = FeedTask(client, null, 1) as suspend CoroutineScope.() -> Unit
                scope.launch(block = block)
                // `input` is cleared before the last suspension because the scope is no longer
                // needed, and a resume at label 2 only checks `result` and returns Unit.
                input = null
                label = 2
                callSuspending { FeedStore.collectUpdates(client) }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
