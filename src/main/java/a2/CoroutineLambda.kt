/*
 * Packs many unrelated suspendable bodies into one class, where caseIndex picks the body and label
 * records which suspension point that body is waiting at. A caller invokes g, which calls q to
 * build a fresh instance that copies the captured values and, for many cases, stores g's first
 * argument in capturedA or capturedB. g then runs s on that copy with a unit start value. s
 * re-enters the same branch on every resume, reads saved locals back out of the captured fields,
 * and returns either COROUTINE_SUSPENDED or the body's final result. The bodies cover player,
 * queue and settings repository calls, artist discovery, and coordination with flows, channels and
 * shared references.
 */
package a2

import app.velravo.c0_2
import app.media.MediaRef as Player
import app.media.QueueState as PlayerQueue
import app.playback.QueueOption
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.p_2
import app.volume.VolumeController as PlayerRefresher
import app.discover2.ArtistCandidate
import app.discover2.ArtistDiscovery
import app.discover2.MixOrchestrator
import app.discover2.s1_2
import app.musicdata.TopArtist
import app.milaria.d0_2
import i0.x0_2
import app.ui2.LibraryViewModel as AudiobookViewModel
import app.ui2.PlayerViewModel
import app.ui2.SaveState
import app.ui2.ConnectionViewModel as SetupViewModel
import app.ui2.FeedViewModel as TvHomeViewModel
import app.ui2.SettingsViewModel as TvSettingsViewModel
import java.util.Locale
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.albuminfo.ArtistRef
import n.d1_2
import n.h0
import n.n0_2
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Chapter
import net.seldelin.massdroidv2.domain.model.Track
import o.k0_2
import app.playback.DataStores
import app.playback.LibraryRepository as MusicRepositoryImpl
import app.playback.PlayerRepo as PlayerRepositoryImpl
import app.playback.ServerConfig as SettingsRepositoryImpl
import q.l1_2
import q.w0_2
import q.x1
import s6.f0_2
import s6.o0_2
import s6.p0_2
import s6.r0_2
import s6.s0_2

/**
 * Coroutine body shared by several call sites: [caseIndex] selects the body that runs,
 * [label] records the suspension point reached inside it.
 */
class CoroutineLambda : w5.i_2, d6.e_2 {

    /** Runs a Kotlin suspend call with this lambda as its continuation; COROUTINE_SUSPENDED when it suspends. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)

    /**
     * Set once per instance and never changed. s and q both switch on it: cases 0 to 28 have their
     * own branches, and every other value, including the 29 set by the AtomicReference
     * constructor, runs the else branch.
     */
    @JvmField val caseIndex: Int
    /**
     * Often holds the argument given to q, such as a scope, a transition state, a message or a
     * started mode. While a body runs it is also overwritten with locals that must survive a
     * suspension, such as an iterator, a mutex or a candidate list.
     */
    @JvmField var capturedA: Any? = null
    /**
     * Either a captured input or, for cases 4, 7, 9 and 26, the argument given to q. Several
     * bodies also save a second local here before suspending, so its type depends on both
     * caseIndex and label.
     */
    @JvmField var capturedB: Any? = null
    /**
     * Inputs fixed at construction. q copies them into each fresh instance, so every run started
     * from the same template shares them.
     */
    @JvmField val capturedC: Any?
    @JvmField val capturedD: Any?
    @JvmField var label: Int = 0

    /**
     * Builds the case-3 body from a lifecycle, a state and a block. capturedA stays null until q
     * stores the scope argument in the copy it creates.
     */
    constructor(
        lifecycle: p_2,
        state: androidx.lifecycle.o_2,
        block: d6.e_2,
        completion: u5.d_2?
    ) : super(2, completion) {
        caseIndex = 3
        capturedB = lifecycle
        capturedC = state
        capturedD = block
    }

    /**
     * Builds the body run by the else branch of s: a factory applied to the scope, a reference
     * shared between runs, and the block that receives the factory's product.
     */
    constructor(
        factory: d6.c_2,
        reference: AtomicReference<*>,
        block: d6.e_2,
        completion: u5.d_2?
    ) : super(2, completion) {
        caseIndex = 29
        capturedB = factory
        capturedC = reference
        capturedD = block
    }

    /**
     * General form that q uses for bodies needing all four captures copied unchanged, such as
     * cases 0, 11, 16, 18 and 21 to 23.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        completion: u5.d_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
    }

    /**
     * Leaves capturedA null, so that q can put its argument there after construction or the body
     * can use the field to save a local.
     */
    constructor(
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        completion: u5.d_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
    }

    /**
     * Leaves capturedA and capturedB null. Cases 4, 7, 9 and 26 then receive q's argument in
     * capturedB, while case 20 uses both fields only to keep its state flow across a suspension.
     */
    constructor(
        capturedC: Any?,
        capturedD: Any?,
        completion: u5.d_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedC = capturedC
        this.capturedD = capturedD
    }

    /**
     * Builds a case-27 collector. processStatusFlow creates one to collect its command flow, and q
     * stores each collected value in capturedA of a fresh copy.
     */
    constructor(
        upstream: s6.h_2,
        shared: f0_2,
        initialValue: Any?,
        completion: u5.d_2?
    ) : super(2, completion) {
        caseIndex = 27
        capturedB = upstream
        capturedC = shared
        capturedD = initialValue
    }

    /**
     * Builds the case-28 body that processStatusFlow runs; the started value decides how upstream
     * reaches the shared collector.
     */
    constructor(
        started: s0_2,
        upstream: s6.h_2,
        shared: f0_2,
        initialValue: Any?,
        completion: u5.d_2?
    ) : super(2, completion) {
        caseIndex = 28
        capturedA = started
        capturedB = upstream
        capturedC = shared
        capturedD = initialValue
    }

    /**
     * Builds the case-2 body. capturedA and capturedB start empty because that body uses them to
     * hold the mutex and block across its first suspension.
     */
    constructor(
        mutex: y6.c_2,
        block: d6.e_2,
        completion: u5.d_2?
    ) : super(2, completion) {
        caseIndex = 2
        capturedC = mutex
        capturedD = block
    }

    /**
     * Runs or resumes the body for caseIndex. It receives the value produced by the previous
     * suspension, or the unit value from g on first entry. Each branch treats label 0 as a fresh
     * start and sets label before every suspending call, so the next call lands in the matching
     * resume path. A label the branch never sets raises IllegalStateException. Returning the
     * marker means the body is paused; any other return value is its result.
     */
    override fun s(result: Any?): Any? {
        val unit: Any = q5.y_2.a
        // Compared by identity with the return value of each suspending call. A match means the
        // callee will resume this instance later, so s must return the marker unchanged.
        val suspended: Any = v5.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Converts the capture Rect into a q2.n_2 from its left, top, right and bottom edges
            // and passes it, with the scroll capture session, to g_2.a. b1.m_2.t of the returned
            // bounds goes to the Consumer in capturedD. If g_2.a suspends, the bounds arrive later
            // as result with label 1.
            0 -> {
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                    bounds = result
                } else {
                    q5.a_2.e(result)
                    val callback = capturedA as g_2
                    val session = capturedB as ScrollCaptureSession
                    val rect = capturedC as Rect
                    val viewport = q2.n_2(rect.left, rect.top, rect.right, rect.bottom)
                    // Set before the call, so a suspension resumes in the label-1 path, which
                    // reads the bounds directly from result.
                    label = 1
                    bounds = g_2.a(callback, session, viewport, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                // This cast covers both paths: the value returned at once and the value delivered
                // on resume.
                val captured = bounds as q2.n_2
                (capturedD as Consumer<Any?>).accept(b1.m_2.t(captured))
                return unit
            }
            // Takes one of two paths toward target. If the current value differs from target,
            // n.d0_2.a receives an h0 built from the transition, the state and target, but only
            // when transitionState.e is non-null; a null transition ends the body at once. If the
            // current value already equals target, n.d_2.d is started from fraction.g() with 0.0f
            // and a spec whose length scales with that fraction.
            1 -> {
                val target = capturedC as z3.k_2
                val transitionState = capturedB as n0_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val scope = capturedA as p6.y_2
                    val current = transitionState.c
                    val fraction = transitionState.h
                    // The two paths use different labels (1 and 2), but resuming either one only
                    // finishes the body, so the resume check accepts both.
                    if (current.value != target) {
                        label = 1
                        val transition = transitionState.e
                        if (transition == null ||
                            n.d0_2.a(transitionState.k, h0(transition, transitionState, target, null), this) !== suspended
                        ) {
                            return unit
                        }
                    } else {
                        // capturedD's l.value is divided by 1000000 into durationMillis; a value
                        // of 300000000 gives 300. With fraction.g() at 0.5, the first argument to
                        // n.d_2.m below is then (0.5 * 300).toInt() = 150.
                        val durationMillis = ((capturedD as d1_2).l.value as Number).toLong() / 1000000
                        val start = fraction.g()
                        val spec = n.d_2.m((fraction.g() * durationMillis).toInt(), 6, null)
                        val onFrame = a4.w_2(scope, transitionState, target)
                        label = 2
                        if (n.d_2.d(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the chosen call returned the marker; the body finishes
                    // later through the resume path.
                    return suspended
                }
                return unit
            }
            // Runs capturedD's block under the captured mutex. It first calls e on the mutex, then
            // wraps the block as b_2 and runs it through p6.a0_2.j, and calls g(null) on the mutex
            // when the body ends. Once the block has started, every path that finishes the body
            // calls g(null), whether it ends normally or by a throw, including a failure delivered
            // on the label-2 resume.
            2 -> {
                val mutex: y6.c_2
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 2) {
                    mutex = capturedA as y6.c_2
                    try {
                        q5.a_2.e(result)
                    } catch (e: Throwable) {
                        mutex.g(null)
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 1) {
                        block = capturedB
                        mutex = capturedA as y6.c_2
                        q5.a_2.e(result)
                    } else {
                        q5.a_2.e(result)
                        mutex = capturedC as y6.c_2
                        block = capturedD
                        // Saved before the first suspension so the label-1 resume can find the
                        // mutex and block again; capturedC and capturedD stay untouched.
                        capturedA = mutex
                        capturedB = block
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    val scoped: Any?
                    try {
                        val body = b_2(block, null, 1)
                        capturedA = mutex
                        // The block is not needed once it has started, so only the mutex is kept
                        // for the label-2 resume and the final g(null).
                        capturedB = null
                        label = 2
                        scoped = p6.a0_2.j(body, this)
                    } catch (e: Throwable) {
                        mutex.g(null)
                        throw e
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                mutex.g(null)
                return unit
            }
            // Builds androidx.lifecycle.g0 from the lifecycle, the state, the scope that q stored
            // and the block. It then runs it through p6.a0_2.E with the context in u6.n_2.a.i; the
            // body ends when that call returns.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val scope = capturedA as p6.y_2
                    val mainDispatcher = u6.n_2.a.i
                    val repeatBlock = androidx.lifecycle.g0(
                        capturedB as p_2,
                        capturedC as androidx.lifecycle.o_2,
                        scope,
                        capturedD as d6.e_2,
                        null
                    )
                    label = 1
                    if (p6.a0_2.E(mainDispatcher, repeatBlock, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls refreshPlayer for each player in capturedC's list through the refresher's
            // playerRepository. It goes one at a time in list order and waits for each call before
            // taking the next. A failure, whether thrown by the call or raised by q5.a_2.e on
            // resume, goes to q5.a_2.b and the loop moves on, so one failing player does not stop
            // the rest. An empty list ends the body at once.
            4 -> {
                val iterator: Iterator<*>
                val scope: p6.y_2
                // Read only while failed is true, and every place that sets failed to true also
                // assigns failure.
                lateinit var failure: Throwable
                var failed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = capturedA as Iterator<*>
                    scope = capturedB as p6.y_2
                    try {
                        q5.a_2.e(result)
                        failed = false
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                } else {
                    q5.a_2.e(result)
                    scope = capturedB as p6.y_2
                    iterator = (capturedC as ArrayList<*>).iterator()
                    failed = false
                }
                while (true) {
                    if (failed) {
                        q5.a_2.b(failure)
                        failed = false
                        continue
                    }
                    if (!iterator.hasNext()) {
                        return unit
                    }
                    val player = iterator.next() as Player
                    val refresher = capturedD as PlayerRefresher
                    try {
                        val repository = refresher.playerRepository
                        val playerId = player.playerId
                        // The iterator and scope are saved before suspending because the label-1
                        // resume has no other way to rebuild the loop position.
                        capturedB = scope
                        capturedA = iterator
                        label = 1
                        if (callSuspending { (repository as PlayerRepositoryImpl).refreshPlayer(playerId) } !== suspended) {
                            failed = false
                            continue
                        }
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                        continue
                    }
                    return suspended
                }
            }
            // Builds a c0_2 block from the collector in capturedA and the other three captures,
            // runs it through p6.a0_2.j, and finishes when that block does.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val collector = capturedA as s6.i_2
                    val query = c0_2(capturedB, collector, capturedC, capturedD, null, 3)
                    label = 1
                    if (p6.a0_2.j(query, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs capturedD's block in a context built for the database in capturedB, then passes
            // the block's value to the continuation in capturedC through h. The context combines
            // the element found in the scope's context under u5.e_2.d with a c4.u_2 wrapping it
            // and a u6.u_2 keyed by that wrapper. The !! throws NullPointerException when the
            // scope's context has no such element.
            6 -> {
                val continuation: u5.d_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = capturedA as u5.d_2
                    q5.a_2.e(result)
                    value = result
                } else {
                    q5.a_2.e(result)
                    val interceptor = (capturedA as p6.y_2).r().x(u5.e_2.d)!!
                    val database = capturedB as c4.o_2
                    val transactionElement = c4.u_2(interceptor as u5.f_2)
                    val threadLocal = database.i
                    // The key comes from the wrapper instance's identity hash, not its contents,
                    // so two wrappers around the same element get separate keys unless their
                    // identity hashes collide.
                    val key = System.identityHashCode(transactionElement)
                    val threadLocalElement = u6.u_2(key, threadLocal)
                    val context = r5.g0.q(interceptor as u5.a_2, transactionElement).k(threadLocalElement)
                    continuation = capturedC as p6.k_2
                    val block = capturedD as d6.e_2
                    // The continuation is saved so the label-1 resume, where result already holds
                    // the block's value, can still deliver that value.
                    capturedA = continuation
                    label = 1
                    value = p6.a0_2.E(context, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The block's value, whether returned at once or delivered on resume, goes to
                // capturedC's continuation before the body ends with unit.
                continuation.h(value)
                return unit
            }
            // Looks up an album for one pair taken from capturedB's q5.i_2, where d is the
            // candidate and e is the artist, passing capturedD's excluded set to findAlbum. It
            // yields q5.o_2 of candidate, artist and album, or null when no album is found, so
            // callers must drop null results.
            7 -> {
                val artist: Artist
                val candidate: ArtistCandidate
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    artist = capturedA as Artist
                    candidate = capturedB as ArtistCandidate
                    q5.a_2.e(result)
                    found = result
                } else {
                    q5.a_2.e(result)
                    val entry = capturedB as q5.i_2
                    candidate = entry.d as ArtistCandidate
                    artist = entry.e as Artist
                    val discovery = capturedC as ArtistDiscovery
                    val excluded = capturedD as Set<*>
                    // The pair is unpacked and its parts saved, overwriting the pair in capturedB,
                    // so only the two values the result needs survive the suspension.
                    capturedB = candidate
                    capturedA = artist
                    label = 1
                    found = callSuspending { discovery.findAlbum(artist, excluded) }
                    if (found === suspended) {
                        return suspended
                    }
                }
                val album = found as Album?
                return if (album != null) q5.o_2(candidate, artist, album) else null
            }
            // Builds ranked discovery candidates. It loads top artists, fetches similar artists
            // for all of them at once, scores every similar artist, keeps ranked ones that have an
            // image, and returns what resolveCandidates makes of them. Labels 1 to 3 are the three
            // waits: loading, the joint await of all fetches, and resolving. The label-3 resume
            // returns the resolved list directly.
            8 -> {
                val discovery = capturedB as ArtistDiscovery
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                    val resolved = result as List<*>
                    resolved.size
                    return resolved
                }
                val topArtists: List<*>
                val similarResults: Any?
                if (label == 2) {
                    topArtists = capturedA as List<*>
                    q5.a_2.e(result)
                    similarResults = result
                } else {
                    val scope: p6.y_2
                    val loaded: Any?
                    if (label == 1) {
                        scope = capturedA as p6.y_2
                        q5.a_2.e(result)
                        loaded = result
                    } else {
                        q5.a_2.e(result)
                        scope = capturedA as p6.y_2
                        // stage is set before loading starts, so anything reading it sees the new
                        // value while the top artists load.
                        discovery.stage.set(4)
                        capturedA = scope
                        label = 1
                        loaded = callSuspending { discovery.loadTopArtists() }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    topArtists = loaded as List<*>
                    // With no top artists there is nothing to look up, so r5.w_2.d is returned
                    // without any fetch.
                    if (topArtists.isEmpty()) {
                        return r5.w_2.d
                    }
                    topArtists.size
                    r5.o_2.W(topArtists, null, null, null, { artist: Any? -> (artist as TopArtist).name }, 31)
                    // One async request per top artist is started in the scope before any is
                    // awaited, so the fetches overlap. Each pairs its top artist with the fetched
                    // list so scoring knows the source.
                    val requests = ArrayList<Any?>(r5.q_2.B(topArtists, 10))
                    for (item in topArtists) {
                        val topArtist = item as TopArtist
                        requests.add(scope.async { q5.i_2(topArtist, discovery.similarArtistSource.fetch(topArtist.name, null)) })
                    }
                    // The top artists are saved because scoring after the await filters similar
                    // artists against their names.
                    capturedA = topArtists
                    label = 2
                    // Awaits the whole requests list in a single call rather than one request at a
                    // time.
                    similarResults = p6.a0_2.e(requests, this)
                    if (similarResults === suspended) {
                        return suspended
                    }
                }
                val results = similarResults as List<*>
                var emptyCount: Int
                if (results.isEmpty()) {
                    emptyCount = 0
                } else {
                    val iterator = results.iterator()
                    emptyCount = 0
                    while (iterator.hasNext()) {
                        if (((iterator.next() as q5.i_2).e as List<*>).isEmpty() && ++emptyCount < 0) {
                            r5.p_2.z()
                            throw NullPointerException()
                        }
                    }
                }
                if (emptyCount > 0) {
                    topArtists.size
                }
                // Top artist names are passed through m6.l_2.n1 and lowercased with Locale.ROOT,
                // so a similar artist who is also a top artist is matched and skipped regardless
                // of case.
                val topNames = LinkedHashSet<String>()
                val nameIterator = topArtists.iterator()
                while (nameIterator.hasNext()) {
                    val normalized = m6.l_2.n1((nameIterator.next() as TopArtist).name).toString()
                        .lowercase(Locale.ROOT)
                    topNames.add(normalized)
                }
                // candidates keeps first-seen order by artist uri. artistsById keeps the first
                // Artist object seen for each uri, because putIfAbsent ignores later duplicates.
                val candidates = LinkedHashMap<String, Any?>()
                val artistsById = HashMap<String, Artist>()
                for (item in results) {
                    val entry = item as q5.i_2
                    val source = entry.d as TopArtist
                    val similar = entry.e as List<*>
                    val excludedNames = capturedC as Set<*>
                    val excludedArtists = capturedD as Set<*>
                    var index = 0
                    for (element in similar) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            r5.p_2.A()
                            throw NullPointerException()
                        }
                        val artist = element as Artist
                        val artistId = artist.uri
                        val artistName = artist.name
                        // A similar artist is scored only when all of these hold: m6.l_2.O0 is
                        // false for its uri, its normalized name is not a top artist, its
                        // lowercased name is not in capturedC's set, and discovery.isExcluded
                        // returns false against capturedD's set.
                        if (!m6.l_2.O0(artistId)) {
                            val locale = Locale.ROOT
                            val normalized = m6.l_2.n1(artistName).toString().lowercase(locale)
                            if (!topNames.contains(normalized)) {
                                val lowered = artistName.lowercase(locale)
                                if (!excludedNames.contains(lowered) &&
                                    !discovery.isExcluded(artist, excludedArtists)
                                ) {
                                    // Earlier positions in a similar-artists list weigh more.
                                    val weight = 1.0 - z7.m_2.j(index.toDouble() / 4, 0.0, 1.0)
                                    // putIfAbsent runs in the same step that creates the
                                    // candidate, so every key in candidates also has an Artist in
                                    // artistsById.
                                    artistsById.putIfAbsent(artistId, artist)
                                    var existing = candidates[artistId]
                                    if (existing == null) {
                                        existing = ArtistCandidate(artistName)
                                        candidates[artistId] = existing
                                    }
                                    val candidate = existing as ArtistCandidate
                                    // An artist seen under several top artists keeps its highest
                                    // weight, records each source name, and sums the sources'
                                    // playCount. For example, seen under A with playCount 10 and
                                    // then under B with playCount 5, its playCount becomes 15 and
                                    // sources receives A and B.
                                    candidate.score = Math.max(candidate.score, weight)
                                    candidate.sources.add(source.name)
                                    candidate.playCount += source.playCount
                                }
                            }
                        }
                        // Advanced for every element, whether skipped or scored, so a skipped
                        // artist still moves later ones to lower weights.
                        index = nextIndex
                    }
                }
                // When filtering leaves no candidate, r5.w_2.d is returned and resolveCandidates
                // is not called.
                if (candidates.isEmpty()) {
                    return r5.w_2.d
                }
                val entries = candidates.entries
                // Orders candidates by score, highest first, with the higher summed playCount
                // breaking ties. The sorted entries then pass through r5.o_2.k0 with 25.
                val ranked = r5.o_2.k0(r5.o_2.i0(entries, compareByDescending<Map.Entry<String, Any?>> { (it.value as ArtistCandidate).score }.thenByDescending { (it.value as ArtistCandidate).playCount }), 25) as Iterable<*>
                val withArtists = ArrayList<q5.i_2>()
                for (item in ranked) {
                    val entry = item as Map.Entry<*, *>
                    val id = entry.key as String
                    val candidate = entry.value as ArtistCandidate
                    val artist = artistsById[id]
                    val paired = if (artist != null) q5.i_2(candidate, artist) else null
                    if (paired != null) {
                        withArtists.add(paired)
                    }
                }
                // Only pairs whose Artist has a non-null imageUrl reach resolveCandidates, and
                // they keep the ranked order.
                val withImages = ArrayList<q5.i_2>()
                val count = withArtists.size
                var position = 0
                while (position < count) {
                    val paired = withArtists[position]
                    position++
                    if ((paired.e as Artist).imageUrl != null) {
                        withImages.add(paired)
                    }
                }
                // topArtists is released before the last suspension because nothing after it needs
                // them.
                capturedA = null
                label = 3
                val resolved = callSuspending { discovery.resolveCandidates(withImages) }
                if (resolved === suspended) {
                    return suspended
                }
                val resolvedList = resolved as List<*>
                resolvedList.size
                return resolvedList
            }
            // Fetches similar artists for the ArtistRef list in capturedC, after passing it
            // through r5.o_2.k0 with 20, one ref at a time by name and mbid. Step 0 takes the next
            // ref and calls fetch. Step 1 checks that the fetched value is a List. Step 2 passes
            // any failure to q5.a_2.b and returns to step 0. The fetched lists are not kept, and
            // the body returns unit once the iterator runs out.
            9 -> {
                val iterator: Iterator<*>
                val scope: p6.y_2
                var fetched: Any? = null
                lateinit var failure: Throwable
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = capturedA as Iterator<*>
                    scope = capturedB as p6.y_2
                    try {
                        q5.a_2.e(result)
                        fetched = result
                        step = 1
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                } else {
                    q5.a_2.e(result)
                    scope = capturedB as p6.y_2
                    iterator = r5.o_2.k0(capturedC as ArrayList<*>, 20).iterator()
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (iterator.hasNext()) {
                                val ref = iterator.next() as ArtistRef
                                val discovery = capturedD as ArtistDiscovery
                                try {
                                    val service = discovery.similarArtistSource
                                    val name = ref.name
                                    val id = ref.mbid
                                    // Scope and iterator are saved so the label-1 resume can
                                    // continue the loop with the next ref.
                                    capturedB = scope
                                    capturedA = iterator
                                    label = 1
                                    fetched = callSuspending { service.fetch(name, id) }
                                    if (fetched !== suspended) {
                                        step = 1
                                        continue
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    step = 2
                                    continue
                                }
                                return suspended
                            }
                            return unit
                        }
                        1 -> {
                            try {
                                // A value that is not a List throws ClassCastException here and is
                                // routed to step 2, like a failed fetch.
                                fetched as List<*>
                                step = 0
                                continue
                            } catch (e: Throwable) {
                                failure = e
                                step = 2
                                continue
                            }
                        }
                        else -> {
                            q5.a_2.b(failure)
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Calls findCandidates with the tracks in capturedC, the excluded set in capturedD and
            // 12 as its third argument. If any candidates come back, it prefetches them with a
            // callback that ignores each track. Any Exception from either call or from a resume
            // goes, with its message, to d_2.w under MixOrchestrator and the body returns unit.
            // java.util.concurrent.CancellationException is an Exception, so it takes this path
            // too.
            10 -> {
                val orchestrator = capturedB as MixOrchestrator
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start, result is checked outside the try, so only failures after this
                // point reach the catch.
                if (label == 0) {
                    q5.a_2.e(result)
                }
                try {
                    val candidates: List<*>
                    if (label == 2) {
                        candidates = capturedA as List<*>
                        q5.a_2.e(result)
                    } else {
                        val loaded: Any?
                        if (label == 1) {
                            q5.a_2.e(result)
                            loaded = result
                        } else {
                            val tracks = capturedC as List<*>
                            val excluded = capturedD as Set<*>
                            label = 1
                            loaded = callSuspending { orchestrator.findCandidates(tracks, excluded, 12) }
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        candidates = loaded as List<*>
                        if (candidates.isEmpty()) {
                            return unit
                        }
                        val onTrack = { _: net.seldelin.massdroidv2.domain.model.Track -> }
                        // Candidates are saved for the label-2 resume, which needs them only for
                        // the final size read.
                        capturedA = candidates
                        label = 2
                        if (callSuspending { orchestrator.prefetch(candidates, onTrack) } === suspended) {
                            return suspended
                        }
                    }
                    candidates.size
                    return unit
                } catch (e: Exception) {
                    android.support.v4.media.d_2.w("Expansion prefetch failed: ", e.message, "MixOrchestrator")
                    return unit
                }
            }
            // Builds an a4.k0_2 block from all four captures and runs it through p6.a0_2.j; the
            // body ends when that block does.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val block = a4.k0_2(capturedA, capturedB, capturedC, capturedD, null, 1)
                    label = 1
                    if (p6.a0_2.j(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Does nothing when capturedB's a is false. Otherwise it turns capturedD's channel
            // into a flow with s6.d_2, wraps it in s6.p_2 with a d.e_2 built around a fresh e6.q_2
            // holder, and passes that flow to the handler in capturedC. After the handler returns,
            // the holder's d must be true, or IllegalStateException is thrown. The holder is saved
            // so this check also runs after a suspension.
            12 -> {
                val collected: e6.q_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = capturedA as e6.q_2
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    if (!(capturedB as d.g_2).a) {
                        return unit
                    }
                    collected = e6.q_2()
                    val onBack = capturedC as d6.e_2
                    val channel = (capturedD as d.f_2).c as r6.h_2
                    val events = s6.d_2(channel, true)
                    val marker = d.e_2(collected, null, 0)
                    val progress = s6.p_2(events, marker)
                    capturedA = collected
                    label = 1
                    if (onBack.g(progress, this) === suspended) {
                        return suspended
                    }
                }
                if (!collected.d) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            // Runs a c0_2 block built from the scope in capturedA and the three captures through
            // p6.a0_2.j. It then throws j4.c_2 whether the block returned directly or after a
            // resume, so this body has no normal result.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val pointerScope = capturedA as u1.q0_2
                    val block = c0_2(pointerScope, capturedB, capturedC, capturedD, null, 6)
                    label = 1
                    if (p6.a0_2.j(block, this) === suspended) {
                        return suspended
                    }
                }
                throw j4.c_2()
            }
            // Selects the player, then plays the single media uri on it with mode play.
            // selectPlayer runs outside the try, so its exceptions propagate. Anything thrown by
            // playTracks, at once or on resume, becomes an outcome through q5.a_2.b. When q5.l_2.a
            // finds a throwable in that outcome, it goes with the uri and message to d_2.x under
            // TvHomeVM. The body returns unit either way.
            14 -> {
                val mediaUri = capturedD as String
                val playerId = capturedC as String
                val viewModel = capturedB as TvHomeViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        q5.a_2.e(result)
                        unit
                    } catch (e: Throwable) {
                        q5.a_2.b(e)
                    }
                } else {
                    q5.a_2.e(result)
                    (viewModel.playerRepository as PlayerRepositoryImpl).selectPlayer(playerId)
                    outcome = try {
                        val repository = viewModel.playerRepository as PlayerRepositoryImpl
                        label = 1
                        if (callSuspending { PlayerRepositoryImpl.playTracks(repository, listOf(mediaUri), playerId, "play") } === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        q5.a_2.b(e)
                    }
                }
                val failure = q5.l_2.a(outcome)
                if (failure != null) {
                    android.support.v4.media.d_2.x("playMedia failed for ", mediaUri, ": ", failure.message, "TvHomeVM")
                }
                return unit
            }
            // Clears capturedC's holder, puts the message from capturedA into capturedD's holder,
            // and calls p6.a0_2.k with 6000L. Once that returns, it calls a() on capturedB's
            // d6.a_2. Each message gets its own copy through q, so a later message starts a
            // separate run of these steps.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val message = capturedA
                    (capturedC as x0_2).value = null
                    (capturedD as x0_2).value = message
                    label = 1
                    if (p6.a0_2.k(6000L, this) === suspended) {
                        return suspended
                    }
                }
                (capturedB as d6.a_2).a()
                return unit
            }
            // Collects PlayerViewModel.messages through s6.m_2.h with a case-15 instance built
            // from capturedB, capturedC and capturedD. That instance is a template: when it is
            // invoked through g, q makes a fresh copy holding the emitted value in capturedA, so
            // each run works on its own message.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    val messages = (capturedA as PlayerViewModel).messages
                    val collector = CoroutineLambda(capturedB, capturedC, capturedD, null, 15)
                    label = 1
                    if (s6.m_2.h(messages, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Applies the queue option to the queue's queueId through the view model's
            // musicRepository. Whether the call throws at once or fails on resume, the throwable
            // goes to q5.a_2.b and the body returns unit.
            17 -> {
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        q5.a_2.e(result)
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    q5.a_2.e(result)
                    val viewModel = capturedB as PlayerViewModel
                    val queue = capturedC as PlayerQueue
                    val option = capturedD as QueueOption
                    try {
                        val repository = viewModel.musicRepository
                        val queueId = queue.queueId
                        label = 1
                        if (callSuspending { (repository as MusicRepositoryImpl).applyQueueOption(queueId, option) } === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                q5.a_2.b(failure)
                return unit
            }
            // Writes three values in order, each awaited before the next. First capturedB goes to
            // the connection store with LyricsTask(..., 12), then capturedC and capturedD go to
            // the settings store with LyricsTask(..., 14) and LyricsTask(..., 7). Labels 1 to 3
            // mark the three writes, and each resume continues with the write after the one that
            // suspended.
            18 -> {
                val settings = (capturedA as SetupViewModel).settingsRepository
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                    return unit
                }
                if (label != 2) {
                    // Label 2 skips both earlier writes; label 1 skips only the first.
                    if (label == 1) {
                        q5.a_2.e(result)
                    } else {
                        q5.a_2.e(result)
                        val connectionValue = capturedB as String
                        label = 1
                        val store = DataStores.connectionStore((settings as SettingsRepositoryImpl).context)
                        if (u8.d_2.B(store, app.backdrop.LyricsTask(connectionValue, null, 12), this) === suspended) {
                            return suspended
                        }
                    }
                    val firstSetting = capturedC as String
                    label = 2
                    val store = DataStores.settingsStore((settings as SettingsRepositoryImpl).context)
                    if (u8.d_2.B(store, app.backdrop.LyricsTask(firstSetting, null, 14), this) === suspended) {
                        return suspended
                    }
                } else {
                    q5.a_2.e(result)
                }
                val secondSetting = capturedD as String
                label = 3
                val store = DataStores.settingsStore((settings as SettingsRepositoryImpl).context)
                if (u8.d_2.B(store, app.backdrop.LyricsTask(secondSetting, null, 7), this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Seeks the player in capturedC to the start of the Chapter in capturedD through the
            // view model's player repository. Failures, whether immediate or on resume, go to
            // q5.a_2.b and the body returns unit.
            19 -> {
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        q5.a_2.e(result)
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    q5.a_2.e(result)
                    val viewModel = capturedB as AudiobookViewModel
                    val playerId = capturedC as String
                    val chapter = capturedD as Chapter
                    try {
                        val repository = viewModel.playerRepository
                        val position = chapter.start
                        label = 1
                        if (callSuspending { (repository as PlayerRepositoryImpl).seek(playerId, position) } === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                q5.a_2.b(failure)
                return unit
            }
            // Renames a player whose id is read through s6.m_2.m from the settings repository. The
            // state to write starts as FAILED. A null id writes FAILED at once; otherwise SAVING
            // is written before renamePlayer and SAVED after it succeeds. A CancellationException
            // is rethrown without the final write. Other Exceptions go to d_2.w and leave FAILED
            // as the final write.
            20 -> {
                val viewModel = capturedC as TvSettingsViewModel
                var state = SaveState.FAILED
                val stateFlow: s6.v0_2
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 2) {
                    stateFlow = capturedB as s6.v0_2
                    try {
                        q5.a_2.e(result)
                        state = SaveState.SAVED
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        android.support.v4.media.d_2.w("Player rename failed: ", e.message, "TvSettingsVM")
                    }
                } else {
                    val loaded: Any?
                    if (label == 1) {
                        q5.a_2.e(result)
                        loaded = result
                    } else {
                        q5.a_2.e(result)
                        // The TV's own player, whose name the settings show (SettingsViewModel.playbackOptions).
                        val selected = (viewModel.settingsRepository as SettingsRepositoryImpl).velravoClientId
                        label = 1
                        loaded = s6.m_2.m(selected, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val playerId = loaded as String?
                    if (playerId == null) {
                        // With no player id, renameState is set straight to FAILED and no rename
                        // is tried.
                        viewModel.renameState.j(null, state)
                        return unit
                    }
                    viewModel.renameState.j(null, SaveState.SAVING)
                    stateFlow = viewModel.renameState
                    try {
                        val repository = viewModel.playerRepository
                        val newName = capturedD as String
                        // The flow is saved into capturedB, where the label-2 resume reads it
                        // back; capturedA receives the same reference.
                        capturedA = stateFlow
                        capturedB = stateFlow
                        label = 2
                        if (callSuspending { (repository as PlayerRepositoryImpl).renamePlayer(playerId, newName) } === suspended) {
                            return suspended
                        }
                        state = SaveState.SAVED
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        android.support.v4.media.d_2.w("Player rename failed: ", e.message, "TvSettingsVM")
                    }
                }
                stateFlow.j(null, state)
                return unit
            }
            // Passes the n.c_2 in capturedB, the target from capturedA and the spec held in
            // capturedC to n.c_2.b. It then calls the listener held in capturedD with
            // animatable.d(). If capturedA already equals animatable.e.value, the call is skipped
            // and the listener is not called.
            21 -> {
                val animatable = capturedB as n.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q5.a_2.e(result)
                } else {
                    q5.a_2.e(result)
                    if (capturedA == animatable.e.value) {
                        return unit
                    }
                    val targetValue = capturedA
                    val spec = (capturedC as x0_2).value as n.i_2
                    label = 1
                    if (n.c_2.b(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the call returns, so the listener called is
                // whichever one the holder has at that moment.
                val listener = (capturedD as x0_2).value as d6.c_2?
                if (listener != null) {
                    listener.j(animatable.d())
                }
                return unit
            }
            // Sends the command next for the player in capturedB through the repository in
            // capturedA. Exceptions from the call or from its resume go, with a message, to d_2.w
            // under PlayerRepo and the body returns unit. Throwables that are not Exceptions
            // propagate.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        q5.a_2.e(result)
                    } catch (e: Exception) {
                        android.support.v4.media.d_2.w("Auto-skip blocked track failed: ", e.message, "PlayerRepo")
                        return unit
                    }
                } else {
                    q5.a_2.e(result)
                    try {
                        val repository = capturedA as PlayerRepositoryImpl
                        val playerId = capturedB as String
                        label = 1
                        if (callSuspending { repository.sendCommand("next", playerId, false) } === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        android.support.v4.media.d_2.w("Auto-skip blocked track failed: ", e.message, "PlayerRepo")
                        return unit
                    }
                }
                try {
                    val trackName = (capturedC as Track).name
                    return unit
                } catch (e: Exception) {
                    android.support.v4.media.d_2.w("Auto-skip blocked track failed: ", e.message, "PlayerRepo")
                }
                return unit
            }
            // Cases 23 to 28 run in their own methods below, which follow the same label rules on
            // the shared fields.
            23 -> return fetchTracksByQuery(result)
            24 -> return runWithCancellation(result)
            25 -> return collectAndRun(result)
            26 -> return handleResultValue(result)
            27 -> return dispatchOnMode(result)
            28 -> return processStatusFlow(result)
            else -> {
                val reference = capturedC as AtomicReference<Any?>
                val current: u0.r
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = capturedA as u0.r
                    try {
                        q5.a_2.e(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 1) {
                        current = capturedA as u0.r
                        q5.a_2.e(result)
                    } else {
                        q5.a_2.e(result)
                        val scope = capturedA as p6.y_2
                        current = u0.r(p6.a0_2.p(scope.r()), (capturedB as d6.c_2).j(scope))
                        // Wait for the run this one replaces to finish first.
                        val previous = reference.getAndSet(current) as u0.r?
                        if (previous != null) {
                            // The wait uses only the replaced entry's a; the new entry is saved
                            // first because the wait may suspend and later steps need it.
                            val previousJob = previous.a
                            capturedA = current
                            label = 1
                            if (p6.a0_2.i(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = capturedD as d6.e_2
                        val value = current.b
                        capturedA = current
                        label = 2
                        // Label 2 marks the block's own suspension; its value or thrown failure
                        // comes back through the label-2 resume path.
                        outcome = block.g(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clears the reference only while it still holds this run's entry. The loop
                // retries a failed compareAndSet as long as the entry is still there, and stops
                // once a newer run has swapped in its own, which is left in place.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }

    /**
     * Body of case 27, run once for each command the case-28 flow delivers, with that command in
     * capturedA. Ordinal 0 collects upstream into the shared collector; 1 does nothing; 2 calls
     * k() on it when capturedD is s6.m_2.b and l(capturedD) otherwise; any other ordinal throws
     * j4.c_2. Only the ordinal-0 path can suspend.
     */
    private fun dispatchOnMode(result: Any?): Any? {
        val collector = capturedC as t6.b_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q5.a_2.e(result)
        } else {
            q5.a_2.e(result)
            val ordinal = (capturedA as o0_2).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw j4.c_2()
                    }
                    val noValue = s6.m_2.b
                    val initialValue = capturedD
                    if (initialValue === noValue) {
                        (collector as f0_2).k()
                    } else {
                        (collector as f0_2).l(initialValue)
                    }
                }
            } else {
                val upstream = capturedB as s6.h_2
                label = 1
                val collected = upstream.b(collector as s6.i_2, this)
                val suspended = v5.a_2.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
        }
        return q5.y_2.a
    }

    /**
     * Body of case 23: passes the tracks in capturedB, the player id in capturedC and the mode
     * string in capturedD to PlayerRepositoryImpl.playTracks. Nothing from the call is returned;
     * the body yields unit once it completes.
     */
    private fun fetchTracksByQuery(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q5.a_2.e(result)
        } else {
            q5.a_2.e(result)
            val repository = capturedA as PlayerRepositoryImpl
            val tracks = capturedB
            val playerId = capturedC as String
            val mode = capturedD as String
            label = 1
            val played = callSuspending { PlayerRepositoryImpl.playTracks(repository, tracks as List<*>, playerId, mode) }
            val suspended = v5.a_2.COROUTINE_SUSPENDED
            if (played === suspended) {
                return suspended
            }
        }
        return q5.y_2.a
    }

    /**
     * Body of case 24. It sets the node's z, runs a c0_2 block built from capturedC, the node,
     * capturedD and the scope's job through the node's s with priority Default, then calls b() on
     * the node's u. After the start, every way out, including failures on resume, resets z and w
     * to false and calls a on u. That call gets the exception for a CancellationException and null
     * otherwise.
     */
    private fun runWithCancellation(result: Any?): Any? {
        val node = capturedB as q.i_2
        val requests = node.u
        var job: Any? = null
        // On resume, result is checked only inside the try below, so a failure delivered there
        // still resets the node.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            q5.a_2.e(result)
            // The job is taken from the scope's context only on a fresh start, since it is needed
            // only to build the block.
            job = p6.a0_2.p((capturedA as p6.y_2).r())
        }
        try {
            if (label == 1) {
                q5.a_2.e(result)
            } else {
                node.z = true
                val mutex = node.s
                val priority = k0_2.Default
                val block = c0_2(capturedC, node, capturedD, job, null, 14)
                label = 1
                val mutated = mutex.f(priority, block, this)
                val suspended = v5.a_2.COROUTINE_SUSPENDED
                if (mutated === suspended) {
                    return suspended
                }
            }
            requests.b()
        } catch (e: CancellationException) {
            node.z = false
            requests.a(e)
            node.w = false
            throw e
        } catch (e: Throwable) {
            node.z = false
            requests.a(null)
            node.w = false
            throw e
        }
        node.z = false
        requests.a(null)
        node.w = false
        return q5.y_2.a
    }

    /**
     * Body of case 25: builds a w0_2 around the n1.v_2 in capturedB, then an x1 from the scope,
     * capturedC, capturedD and that w0_2. It passes the x1 with the node to l1_2.c and ends when
     * that call does.
     */
    private fun collectAndRun(result: Any?): Any? {
        val pointerNode = capturedB as n1.v_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q5.a_2.e(result)
        } else {
            q5.a_2.e(result)
            val scope = capturedA as p6.y_2
            val pressScope = w0_2(pointerNode)
            val detector = x1(scope, capturedC as d6.f_2, capturedD as d6.c_2, pressScope, null)
            label = 1
            val detected = l1_2.c(pointerNode, detector, this)
            val suspended = v5.a_2.COROUTINE_SUSPENDED
            if (detected === suspended) {
                return suspended
            }
        }
        return q5.y_2.a
    }

    /**
     * Body of case 26, run for each value q places in capturedB. A value that is not r6.n_2 is
     * stored in the e6.u_2 holder from capturedC, and nothing is emitted. For an r6.n_2 value, an
     * r6.m_2 with a non-null cause a rethrows that cause. Otherwise the holder's pending value is
     * sent through capturedD's p, with t6.c_2.b sent as null, and the holder is then set to
     * t6.c_2.d.
     */
    private fun handleResultValue(result: Any?): Any? {
        val latest: e6.u_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            latest = capturedA as e6.u_2
            q5.a_2.e(result)
            latest.d = t6.c_2.d
        } else {
            q5.a_2.e(result)
            val value = (capturedB as r6.o_2).a
            latest = capturedC as e6.u_2
            val closed = value is r6.n_2
            if (!closed) {
                latest.d = value
            }
            val collector = capturedD as s6.i_2
            if (closed) {
                val failed = if (value is r6.m_2) value else null
                val cause = failed?.a
                if (cause != null) {
                    throw cause
                }
                // Emit the last value still pending before the channel closed.
                val pending = latest.d
                // A null holder value skips the send but still ends with t6.c_2.d stored.
                if (pending != null) {
                    val emitted = if (pending !== t6.c_2.b) pending else null
                    // The value and holder are saved so the label-1 resume can finish by resetting
                    // the holder.
                    capturedB = value
                    capturedA = latest
                    label = 1
                    val sent = collector.p(emitted, this)
                    val suspended = v5.a_2.COROUTINE_SUSPENDED
                    if (sent === suspended) {
                        return suspended
                    }
                }
                latest.d = t6.c_2.d
            }
        }
        return q5.y_2.a
    }

    /**
     * Body of case 28, chosen by the started value in capturedA. p0_2.a collects upstream into the
     * shared collector right away (label 1). p0_2.b first waits through s6.m_2.l on shared.g()
     * with s6.c0_2 (label 2), then collects upstream (label 3). Any other value builds a command
     * flow from shared.g() and r0_2, passes it through s1_2 with d0_2 and two s6.m_2.j calls, and
     * collects it with a case-27 instance (label 4).
     */
    private fun processStatusFlow(result: Any?): Any? {
        val upstream = capturedB as s6.h_2
        val shared = capturedC as t6.b_2
        val suspended = v5.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                q5.a_2.e(result)
                return q5.y_2.a
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                q5.a_2.e(result)
                return q5.y_2.a
            }
            // Label 2 falls through to start collecting upstream once the wait has finished;
            // labels 1, 3 and 4 only end the body.
            q5.a_2.e(result)
        } else {
            q5.a_2.e(result)
            val started = capturedA as s0_2
            if (started === p0_2.a) {
                label = 1
                if (upstream.b(shared as s6.i_2, this) === suspended) {
                    return suspended
                }
                return q5.y_2.a
            }
            if (started !== p0_2.b) {
                val commands = s6.m_2.q(shared.g(), r0_2(started, null))
                val skipInitial = d0_2(2, null, 14)
                val distinctCommands = s6.m_2.j(s6.m_2.j(s1_2(commands, skipInitial, 7)))
                // This instance is a template: q copies upstream, shared and the initial value
                // into a fresh copy and stores each collected command in its capturedA.
                val collector = CoroutineLambda(upstream, shared as f0_2, capturedD, null)
                label = 4
                if (s6.m_2.h(distinctCommands, collector, this) === suspended) {
                    return suspended
                }
                return q5.y_2.a
            }
            // Wait for the first subscriber before collecting upstream.
            val subscriptions = shared.g()
            val firstSubscriber = s6.c0_2(2, null)
            label = 2
            if (s6.m_2.l(subscriptions, firstSubscriber, this) === suspended) {
                return suspended
            }
        }
        label = 3
        if (upstream.b(shared as s6.i_2, this) === suspended) {
            return suspended
        }
        return q5.y_2.a
    }

    /**
     * Creates the instance that actually runs: a fresh copy of this template's captures, starting
     * at label 0. value goes into capturedA or capturedB for cases that take an argument and is
     * ignored by cases 0, 2, 10, 11, 12, 16, 18, 20, 21, 22, 23 and 28. Each call returns a new
     * object, so the template's own label and saved fields stay untouched and one template can
     * start several runs.
     */
    override fun q(value: Any?, completion: u5.d_2): u5.d_2 {
        when (caseIndex) {
            0 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 0)
            1 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 1)
                lambda.capturedA = value
                return lambda
            }
            // Uses the mutex constructor, so the copy's capturedA and capturedB start empty for
            // the values that body saves there.
            2 -> return CoroutineLambda(capturedC as y6.c_2, capturedD as d6.e_2, completion)
            3 -> {
                val lambda = CoroutineLambda(
                    capturedB as p_2,
                    capturedC as androidx.lifecycle.o_2,
                    capturedD as d6.e_2,
                    completion
                )
                lambda.capturedA = value
                return lambda
            }
            4 -> {
                // The player list and refresher in capturedC and capturedD move unchanged. The
                // argument, used as the scope, goes into capturedB, leaving capturedA free for the
                // iterator.
                val lambda = CoroutineLambda(capturedC, capturedD, completion, 4)
                lambda.capturedB = value
                return lambda
            }
            5 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 5)
                lambda.capturedA = value
                return lambda
            }
            6 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 6)
                lambda.capturedA = value
                return lambda
            }
            7 -> {
                val lambda = CoroutineLambda(capturedC, capturedD, completion, 7)
                lambda.capturedB = value
                return lambda
            }
            8 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 8)
                lambda.capturedA = value
                return lambda
            }
            9 -> {
                val lambda = CoroutineLambda(capturedC, capturedD, completion, 9)
                lambda.capturedB = value
                return lambda
            }
            // Case 10 ignores value; the copy starts with capturedA null, which the body later
            // fills with the candidate list.
            10 -> return CoroutineLambda(capturedB, capturedC, capturedD, completion, 10)
            11 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 11)
            12 -> return CoroutineLambda(capturedB, capturedC, capturedD, completion, 12)
            13 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 13)
                lambda.capturedA = value
                return lambda
            }
            14 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 14)
                lambda.capturedA = value
                return lambda
            }
            15 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 15)
                lambda.capturedA = value
                return lambda
            }
            16 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 16)
            17 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 17)
                lambda.capturedA = value
                return lambda
            }
            18 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 18)
            19 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 19)
                lambda.capturedA = value
                return lambda
            }
            // Case 20 needs only the view model and the new name, so capturedA and capturedB start
            // null and hold saved values.
            20 -> return CoroutineLambda(capturedC, capturedD, completion, 20)
            21 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 21)
            22 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 22)
            23 -> return CoroutineLambda(capturedA, capturedB, capturedC, capturedD, completion, 23)
            24 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 24)
                lambda.capturedA = value
                return lambda
            }
            25 -> {
                val lambda = CoroutineLambda(capturedB, capturedC, capturedD, completion, 25)
                lambda.capturedA = value
                return lambda
            }
            26 -> {
                // The argument is the channel value to handle, so it goes into capturedB, where
                // handleResultValue reads it.
                val lambda = CoroutineLambda(capturedC, capturedD, completion, 26)
                lambda.capturedB = value
                return lambda
            }
            27 -> {
                // The emitted command becomes capturedA, whose ordinal dispatchOnMode switches on.
                val lambda = CoroutineLambda(capturedB as s6.h_2, capturedC as f0_2, capturedD, completion)
                lambda.capturedA = value
                return lambda
            }
            28 -> return CoroutineLambda(
                capturedA as s0_2,
                capturedB as s6.h_2,
                capturedC as f0_2,
                capturedD,
                completion
            )
            else -> {
                // Each run gets its own copy, but all copies share the AtomicReference from this
                // template; that is how a new run finds and waits for the one it replaces.
                val lambda = CoroutineLambda(
                    capturedB as d6.c_2,
                    capturedC as AtomicReference<*>,
                    capturedD as d6.e_2,
                    completion
                )
                lambda.capturedA = value
                return lambda
            }
        }
    }

    /**
     * Starts one run: q builds a fresh copy from p1 and the completion p2, and s is called on it
     * with the unit value, so it takes the label-0 path. Except for case 13, s's return value,
     * whether a result or the marker, is passed back unchanged.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        if (caseIndex == 13) {
            // This body never completes normally.
            (q(p1, p2 as u5.d_2) as CoroutineLambda).s(q5.y_2.a)
            // Case 13 reports suspension whatever s returned; an exception thrown by s still
            // propagates.
            return v5.a_2.COROUTINE_SUSPENDED
        }
        return (q(p1, p2 as u5.d_2) as CoroutineLambda).s(q5.y_2.a)
    }
}
