/*
 * Runs one of many suspend blocks through a single callable object. Each constructor fixes a
 * selector in lambdaId and fills the loosely typed slots value, receiver, args, job and extra.
 * invoke casts those slots back to the types its branch expects and runs that branch, with p1
 * carrying the argument supplied at call time, usually a CoroutineScope or a Flow. A branch only
 * works if the instance was built by a constructor that filled the slots it reads; a mismatch
 * shows up only when invoke runs, as a ClassCastException or a null. Any selector outside 0 to 16
 * runs a stored suspend function under one shared semaphore.
 */
@file:Suppress("UNCHECKED_CAST")

package app.velravo

import android.util.Log
import androidx.lifecycle.o0_2
import app.tv.coroutines.e2_2
import app.tv.coroutines.o1_2
import app.playback.ItemRef as FetchRequest
import batch.ItemProcessor
import batch.NameLoadTask
import batch.NameLoader
import batch.ProcessItemTask
import app.ui.p0_2
import app.ui2.KeyedFocusHolder
import app.albuminfo.ArtistBioResolver
import genres.GenreLookup
import app.albuminfo.GenreLookupStatus
import app.albuminfo.LookupFailure as LookupFailed
import genres.LookupFound
import app.albuminfo.LookupNotFound
import genres.LookupResult
import app.albuminfo.MusicBrainzGenreClient
import i0.b1_2
import i0.l1_2
import i0.q1_2
import i0.s0_2
import i0.s1_2
import i0.t0_2
import i0.t1_2
import i0.x0_2
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import n.d1_2
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import app.musicdata.SeedTrack as MediaEntry
import app.playback.PlayerRepo as PlayerService
import app.media.MediaRef as PlayerInfo
import q.c2_2
import q.p1_2
import q.w0_2
import app.data.db.RoomListQueryTask
import app.milaria.VelravoController
import u1.q0_2

/**
 * Holds the suspend blocks of several call sites; [lambdaId] selects the block that [invoke] runs
 * with the captured values.
 */
class SuspendBlock : suspend (Any?) -> Any? {
    /**
     * Picks the branch in invoke. The typed constructors hard-code 0, 1, 5, 8, 9, 12 and 15. The
     * generic constructors take it from the caller, so a value above 16 reaches the fallback
     * branch.
     */
    val lambdaId: Int
    /**
     * The slots below carry no fixed meaning, and each branch casts them to its own types. value,
     * receiver and args default to null when a constructor skips them.
     */
    var value: Any? = null
    var receiver: Any? = null
    var args: Any? = null
    /**
     * job and extra are read-only and are set by every constructor. label is set only by the batch
     * constructor, and branch 5 reads it as the total item count.
     */
    val job: Any?
    val extra: Any?
    var label: Int = 0

    /**
     * Fills the slots read by branch 0 and leaves value null.
     */
    constructor(navigator: i_2, backStack: x0_2, progress: b1_2, inPredictiveBack: x0_2) {
        lambdaId = 0
        receiver = navigator
        args = backStack
        extra = progress
        job = inPredictiveBack
    }

    /**
     * Fills all five slots for branch 1, which reads only value as the state passed to its cleanup
     * call.
     */
    constructor(state: b0.b1_2, source: x0_2, input: j2.x_2, mapping: p0_2, options: j2.k_2) {
        lambdaId = 1
        value = state
        args = source
        receiver = input
        job = mapping
        extra = options
    }

    /**
     * Fills the five slots forwarded unchanged by branch 9. The completion argument is accepted
     * but never stored.
     */
    constructor(first: x0_2, target: x.u_2, holder: KeyedFocusHolder, second: x0_2, third: x0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) {
        lambdaId = 9
        args = first
        value = target
        receiver = holder
        job = second
        extra = third
    }

    /**
     * Only args, job and extra are set, and branch 8 reads exactly those three.
     */
    constructor(recomposer: t1_2, block: s1_2, frameClock: t0_2) {
        lambdaId = 8
        args = recomposer
        job = block
        extra = frameClock
    }

    /**
     * Sets only job and extra. With a selector outside 0 to 16, these are the two slots the
     * fallback branch reads: job as the suspend function and extra as its argument.
     */
    constructor(serializable: Serializable, argument: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        job = serializable
        extra = argument
    }

    /**
     * Generic form that fills every slot, for branches that also read value, such as 2 and 13.
     */
    constructor(value: Any?, receiver: Any?, args: Any?, job: Any?, extra: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.value = value
        this.receiver = receiver
        this.args = args
        this.job = job
        this.extra = extra
    }

    /**
     * Generic form that leaves value null, as branches 10 and 11 never read it.
     */
    constructor(receiver: Any?, args: Any?, job: Any?, extra: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.receiver = receiver
        this.args = args
        this.job = job
        this.extra = extra
    }

    /**
     * Stores the item count in label, because every slot is already taken by the entries,
     * processor, queue and semaphore.
     */
    constructor(entries: ArrayList<*>, processor: ItemProcessor, queue: ConcurrentLinkedQueue<*>, semaphore: Semaphore, label: Int) {
        lambdaId = 5
        receiver = entries
        args = processor
        job = queue
        extra = semaphore
        this.label = label
    }

    /**
     * Fills the slots read by branch 12. The target state goes in value, which that branch
     * compares against the states it finds.
     */
    constructor(state: n.n0_2, targetState: Any?, transition: d1_2) {
        lambdaId = 12
        job = state
        value = targetState
        extra = transition
    }

    /**
     * Fills the slots for branch 15. receiver is its scope, and the two callbacks and the handler
     * go into the q.y_2 block it builds.
     */
    constructor(scope: n1.v_2, onDrag: Function3<Any?, Any?, Any?, Any?>, onEnd: Function1<Any?, Any?>, handler: w0_2) {
        lambdaId = 15
        receiver = scope
        args = onDrag
        job = onEnd
        extra = handler
    }

    /**
     * The result is Unit for most branches. Branch 4 returns a Map, branch 6 returns the result of
     * host.a, branches 10, 11 and 13 return their lookup results, and the fallback returns
     * whatever the stored function returns.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val progress = extra as b1_2
                val inPredictiveBack = job as x0_2
                val navigator = receiver as i_2
                val backStack = args as x0_2
                val backEvents = p1 as Flow<Any?>
                val currentEntry: z3.k_2?
                if ((backStack.value as List<*>).size > 1) {
                    progress.h(0.0F)
                    currentEntry = (backStack.value as List<*>).last() as z3.k_2
                    navigator.g(currentEntry)
                    navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as z3.k_2)
                } else {
                    currentEntry = null
                }
                // Collecting suspends until backEvents completes. Only then is currentEntry handed
                // to e with false, and the !! holds only if the first size check passed.
                try {
                    backEvents.collect(b0_2(backStack, inPredictiveBack, progress, 0))
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(currentEntry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                Unit
            }
            1 -> {
                val state = value as b0.b1_2
                // The finally block calls b0.x0_2.h on the state even when collection fails or the
                // coroutine is cancelled.
                try {
                    i0.b_2.w(b0.r(args as x0_2, 0))
                        .collect(b0.s_2(state, receiver as j2.x_2, job as p0_2, extra as j2.k_2, 0))
                } finally {
                    b0.x0_2.h(state)
                }
                Unit
            }
            2 -> {
                val requester = value as z.b_2
                val textValue = receiver as j2.w_2
                val layoutState = (args as b0.b1_2).a
                val layoutResult = (job as e2_2).a
                val offsetMapping = extra as j2.p_2
                // Maps d(textValue.b) through the offset mapping to get an offset into the layout.
                val offset = offsetMapping.n(e2.m0_2.d(textValue.b))
                // An offset inside the text uses its own rectangle. An offset at the end uses the
                // previous one, so length 5 with offset 5 queries 4. Only offset 0 with nothing to
                // query falls through to a rectangle built from the size.
                val rect = if (offset < layoutResult.a.a.e.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = o1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // Takes the low 32 bits of the packed Long from o1_2.b as the fourth
                    // coordinate of a rectangle that starts at 0, 0.
                    a1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            3 -> {
                val db = receiver as AppDatabase_Impl
                val scope = p1 as CoroutineScope
                // A conflated channel merges bursts of notifications into one pending signal. The
                // trySend primes it so the first query runs without waiting for a change.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = android.support.v4.media.session.s_2(job as Array<String>, observerChannel)
                observerChannel.trySend(Unit)
                // Reuses the context element's d when the scope carries a c4.u_2.f element, and
                // otherwise uses o4.a_2.C(db) for the producer coroutine.
                val transactionElement = scope.coroutineContext[c4.u_2.f]
                val queryContext = transactionElement?.d ?: o4.a_2.C(db)
                // This is a rendezvous channel, so the producer waits until emitAll has taken each
                // result. emitAll then forwards results into the args collector until the channel
                // closes.
                val resultChannel = Channel<Any?>()
                scope.launch(
                    queryContext,
                    block = androidx.lifecycle.g0(db, observer, observerChannel, extra as RoomListQueryTask, resultChannel, null)
                        as suspend CoroutineScope.() -> Unit
                )
                (args as FlowCollector<Any?>).emitAll(resultChannel)
                Unit
            }
            4 -> {
                val scope = p1 as CoroutineScope
                val names = job as ArrayList<String>
                val loader = extra as NameLoader
                // Starts one async task per name before awaiting any, so the loads overlap.
                // Awaiting in list order then builds the Map, where a later duplicate key
                // overwrites an earlier one and an empty list gives an empty map.
                names.map { name ->
                    scope.async(block = NameLoadTask(name, loader, null) as suspend CoroutineScope.() -> Pair<Any?, Any?>)
                }.associate { it.await() }
            }
            5 -> {
                val scope = p1 as CoroutineScope
                val entries = receiver as ArrayList<Pair<Any?, Any?>>
                val processor = args as ItemProcessor
                val queue = job as ConcurrentLinkedQueue<Any?>
                val semaphore = extra as Semaphore
                val total = label
                // Launches one ProcessItemTask per entry with its index, the total from label, the
                // shared queue and the shared semaphore. It returns without waiting for them.
                entries.forEachIndexed { index, entry ->
                    scope.launch(
                        block = ProcessItemTask(processor, entry.first as MediaEntry, queue, index, semaphore, entry.second as FetchRequest, total, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            6 -> {
                val handler = job as d0.c_2
                val host = receiver as q0_2
                val scope = p1 as CoroutineScope
                val autofill = d0.k_2(host.d)
                val session = d0.p_2(host.d, d0.b_2(extra as d0.l_2), autofill)
                // The extra a2.b_2 coroutine is launched only when c0.d_2.a is true.
                if (c0.d_2.a) {
                    scope.launch(block = a2.b_2(handler, autofill, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                (args as ((Any?) -> Any?)?)?.invoke(session)
                // handler.c points at the session only while host.a runs. The finally block clears
                // it even when host.a fails or the coroutine is cancelled.
                handler.c = session
                try {
                    host.a(session)
                } finally {
                    handler.c = null
                }
            }
            7 -> {
                val controller = job as VelravoController
                val player = extra as PlayerInfo
                val groupId = args as String
                // A position supplied in receiver skips the wait. Otherwise the a2.b_2 block gets
                // 15000 ms, and a timeout or a null result logs a warning and ends the branch.
                val position = (receiver as Double?)
                    ?: withTimeoutOrNull(15000L, a2.b_2(controller, player, null, 7) as suspend CoroutineScope.() -> Double?)
                if (position == null) {
                    Log.w("VelravoCtrl", "Group $groupId relock skipped: no position inside the track within 15000ms")
                    return Unit
                }
                // Stops without relocking when outputActive is false, even after a position was
                // obtained.
                if (!controller.outputActive) {
                    return Unit
                }
                // A player synced to another uses that player's id. For example, if syncedTo is
                // "p2", the targetId differs from the player's own id, so "group-<groupId>" is
                // released before relock("p2", position).
                val targetId = player.syncedTo ?: player.playerId
                String.format("%.3f", position)
                if (targetId != player.playerId) {
                    controller.groupRegistry.release("group-$groupId")
                }
                (controller.player as PlayerService).relock(targetId, position)
                Unit
            }
            8 -> {
                val callingJob = (p1 as CoroutineScope).coroutineContext.job
                val recomposer = args as t1_2
                // The checks and the claim of c happen under the lock on recomposer.b. Two
                // concurrent calls therefore cannot both pass the already-running check, and the
                // second one throws.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Any state that compares at or below ShuttingDown is rejected, not only
                    // ShuttingDown itself.
                    if ((recomposer.t.value as q1_2) <= q1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = callingJob
                    recomposer.u()
                }
                // Calls s0.n_2.f, then appends the observer to the list in s0.n_2.g under the lock
                // on s0.n_2.b by building a new list, so readers never see a list that is being
                // changed.
                val applyObserver = q_2(6, recomposer)
                s0.n_2.f(s0.a_2.g)
                synchronized(s0.n_2.b) {
                    s0.n_2.g = (s0.n_2.g as Collection<Any?>) + applyObserver
                }
                val observerHandle = f8.g_2(applyObserver)
                val info = recomposer.w
                // Adds the info to the shared ordered set, retrying until the swap succeeds.
                while (true) {
                    val current = t1_2.x.value as l0.b_2
                    var updated = current as o0.b_2
                    val empty = p0.b_2.a
                    val links = updated.f
                    // When info is already linked, updated stays the same object as current. The
                    // identity check then ends the loop without a swap.
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            // For an empty set, info becomes both the first and the last element,
                            // with both its links set to the empty marker.
                            updated = o0.b_2(info, info, links.a(info, o0.a_2(empty, empty)))
                        } else {
                            // Otherwise the old last element's forward link points to info, and
                            // info's back link points to the old last element.
                            val last = updated.e
                            val lastLinks = links.get(last)!! as o0.a_2
                            updated = o0.b_2(
                                updated.d,
                                info,
                                links.a(last, o0.a_2(lastLinks.a, info)).a(info, o0.a_2(last, empty))
                            )
                        }
                    }
                    if (current === updated || t1_2.x.h(current, updated)) {
                        break
                    }
                }
                try {
                    // Takes the list from x() under the lock, then calls r() on each entry outside
                    // the lock before running the f0_2 block until it completes.
                    val compositions = synchronized(recomposer.b) { recomposer.x() }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as i0.u_2).r()
                    }
                    coroutineScope(f0_2(job as s1_2, extra as t0_2, null, 9) as suspend CoroutineScope.() -> Any?)
                } finally {
                    observerHandle.a()
                    synchronized(recomposer.b) {
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.u()
                    }
                    s0_2.b(recomposer.w)
                }
                Unit
            }
            9 -> {
                app.focus.FocusTargets.restore(args as x0_2, value as x.u_2, receiver as KeyedFocusHolder, job as x0_2, extra as x0_2)
                Unit
            }
            10 -> {
                val cacheKey = extra as String
                val resolver = args as ArtistBioResolver
                // A blank id is treated the same as no id and triggers a search by the name in
                // job.
                var artistId = receiver as String?
                if (artistId != null && artistId.isBlank()) {
                    artistId = null
                }
                if (artistId == null) {
                    artistId = resolver.genreClient.searchArtistMbid(job as String)
                    // When the search finds nothing, an empty string is stored under cacheKey
                    // before returning null.
                    if (artistId == null) {
                        resolver.storeBio(cacheKey, "")
                        return null
                    }
                }
                // When fetchBioOrEmpty returns null, the branch returns without storing anything.
                // Any non-null bio is stored, and an empty one is returned as null.
                val bio = resolver.fetchBioOrEmpty(artistId) ?: return null
                resolver.storeBio(cacheKey, bio)
                if (bio.length != 0) bio else null
            }
            11 -> {
                val cacheKey = extra as String
                val name = job as String
                val client = args as MusicBrainzGenreClient
                var knownId = receiver as String?
                if (knownId != null && knownId.isBlank()) {
                    knownId = null
                }
                // Looks up by id only when a non-blank id exists, and otherwise starts from
                // LookupNotFound so the name search runs.
                val byId: LookupResult = if (knownId == null) {
                    LookupNotFound
                } else {
                    client.lookupById(name, knownId)
                }
                val artistId = if (byId is LookupFound) {
                    byId.value as String
                } else {
                    when (val byName = client.searchArtist(name)) {
                        is LookupFound -> byName.value as String
                        LookupFailed -> return GenreLookup(emptyList(), GenreLookupStatus.UNAVAILABLE)
                        LookupNotFound -> {
                            // Writes the empty-tags cache entry only when the id lookup did not
                            // fail. A failed id lookup followed by a name miss returns UNAVAILABLE
                            // and caches nothing.
                            if (byId != LookupFailed) {
                                client.cacheArtistTags(cacheKey, "", emptyList())
                                return GenreLookup(emptyList(), GenreLookupStatus.NOT_FOUND)
                            }
                            return GenreLookup(emptyList(), GenreLookupStatus.UNAVAILABLE)
                        }
                    }
                }
                val genres = client.fetchArtistGenres(artistId)
                // A failed or empty genre fetch returns UNAVAILABLE without caching. A found list
                // is cached with the artist id even when it is empty, in which case the status is
                // NO_GENRES.
                if (genres !is LookupFound) {
                    return GenreLookup(emptyList(), GenreLookupStatus.UNAVAILABLE)
                }
                val list = genres.value as List<String>
                client.cacheArtistTags(cacheKey, artistId, list)
                GenreLookup(list, if (list.isEmpty()) GenreLookupStatus.NO_GENRES else GenreLookupStatus.GENRES)
            }
            12 -> {
                val targetState = value
                val seekState = job as n.n0_2
                val transition = extra as d1_2
                val current = seekState.b.value
                // A new target first resets through i and r(0), points the transition at it with
                // n(0), and records the previous value through f.
                if (targetState != current) {
                    n.n0_2.i(seekState)
                    seekState.r(0.0F)
                    transition.p(targetState)
                    transition.n(0L)
                    seekState.f(current)
                    seekState.b.value = targetState
                }
                // Reads d while holding the mutex j, so the comparison uses a value that is not
                // mid-update.
                val settledState = seekState.j.withLock { seekState.d }
                if (targetState != settledState) {
                    // Long.MIN_VALUE in l selects the g call on the object taken from the current
                    // coroutineContext. Any other value calls n() instead.
                    if (seekState.l == Long.MIN_VALUE) {
                        i0.b_2.p(coroutineContext).g(seekState.o)
                    } else {
                        seekState.n()
                    }
                    n.n0_2.m(seekState)
                }
                val currentState = seekState.c
                val fraction = seekState.h
                if (currentState.value == targetState) {
                    return Unit
                }
                // Sets up an animation only when the fraction is below 1, and only when none
                // exists or the existing one has b set.
                if (fraction.g() < 1.0F) {
                    var animation = seekState.n_3
                    if (animation == null || animation.b != null) {
                        var velocity = n.n0_2.r
                        val spec = animation?.b
                        if (animation != null && spec != null) {
                            velocity = spec.k(animation.a, animation.e, n.n0_2.s, animation.f ?: velocity) as n.k_2
                        } else if (animation != null && animation.a != 0L) {
                            // The duration is the animation's g, or seekState.f when g is
                            // Long.MIN_VALUE, divided by 1e9. For example, 500000000 gives 0.5,
                            // and the velocity becomes 1/0.5 = 2.0. A non-positive duration keeps
                            // the default velocity.
                            val duration = (if (animation.g == Long.MIN_VALUE) seekState.f else animation.g) / 1.0E9F
                            if (!(duration <= 0.0F)) {
                                velocity = n.k_2(1.0F / duration)
                            }
                        }
                        if (animation == null) {
                            animation = n.f0_2()
                        }
                        val initialValue = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.g()
                        initialValue.e(0, fraction.g())
                        val totalDuration = seekState.f
                        animation.g = totalDuration
                        animation.a = 0L
                        animation.f = velocity
                        // h receives the remaining share of the duration. For example, a fraction
                        // of 0.25 with f of 400000000 gives 300000000.
                        animation.h = ((1.0 - fraction.g()) * totalDuration).roundToLong()
                        seekState.n_3 = animation
                    }
                }
                n.n0_2.k(seekState)
                seekState.f(targetState)
                n.n0_2.l(seekState)
                seekState.r(0.0F)
                Unit
            }
            13 -> {
                val request = value as a5.i_2
                // The last argument is true only when extra is non-null. The branch returns the
                // result of b(request).
                v4.i_2(request, (receiver as p4.g_2).g, 0, request, args as b5.h_2, job as p4.c_2, extra != null)
                    .b(request)
            }
            14 -> {
                val dragTarget = job as q.d_2
                val node = args as q.i_2
                val handler = receiver as c2_2
                val scope = p1 as p1_2
                // handler.e is set before handler.a receives the two callbacks built from node,
                // the Job in extra and the scope.
                handler.e = q.i_2.z0(node, dragTarget)
                handler.a(m_2(node, extra as Job, scope, 12), b0.p_2(node, handler, dragTarget, 2))
                Unit
            }
            15 -> {
                // Builds the q.y_2 block from the scope in p1, the two callbacks and the handler,
                // and runs it through q.l1_2.c with receiver as its target.
                q.l1_2.c(
                    receiver as n1.v_2,
                    q.y_2(
                        p1 as CoroutineScope,
                        args as Function3<Any?, Any?, Any?, Any?>,
                        job as Function1<Any?, Any?>,
                        extra as w0_2,
                        null
                    )
                )
                Unit
            }
            16 -> {
                // Builds the s3.a_2 block from the context in job, the flow in extra and the p1
                // argument, and passes it to o0_2.j with the two lifecycle objects.
                o0_2.j(
                    receiver as androidx.lifecycle.p_2,
                    args as androidx.lifecycle.o_2,
                    s3.a_2(job as CoroutineContext, extra as Flow<Any?>, p1 as l1_2, null, 0)
                )
                Unit
            }
            else -> u7.c_2.a.withPermit {
                (job as suspend (Any?) -> Any?).invoke(extra)
            }
        }
    }
}
