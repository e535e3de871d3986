/*
 * Holds the discover feed's sections in a state flow and keeps them current from two sources.
 * These are sections read back from disk at start, and full rebuilds that replace them and are
 * then written back to disk. One lock guards every mutable field, and two generation counters let
 * a load or rebuild that finished late see it was superseded and drop its result. Library-change
 * events pass through submit, which rebuilds at once only while the state has subscribers and
 * otherwise sets a pending flag. Each applied load also replaces the library lookups the genre
 * radio reads.
 */
package app.discover4

import android.util.Log
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.discover2.DiscoverFeed
import app.discover2.DiscoverFeedBuilder
import app.discover2.LibraryContext
import app.discover2.MediaKeys
import app.discover3.DiscoverCacheStore
import app.discover3.DiscoverCacheTask
import app.enrichment.PlayHistoryHolder
import app.musicdata.MusicRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.cache.`DiscoverCache$CacheData`
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection

/**
 * The discover feed as the home screen shows it (its frames also call it DiscoverViewModel): the
 * sections, kept on disk between runs, rebuilt by [DiscoverFeedBuilder] when the server is
 * reachable, and the library lookups ([library]) the genre mixes start from.
 */
class FeedStore(
    private val feedBuilder: DiscoverFeedBuilder,
    private val cacheStore: DiscoverCacheStore,
    @JvmField val client: WebSocketClient,
    private val musicRepository: MusicRepository,
    private val playHistory: PlayHistoryHolder,
    @JvmField val sessionEventBus: SharedFlowHolder,
) {
    /**
     * Cache loads and rebuilds run on this scope; SupervisorJob keeps one failed child from
     * cancelling the rest.
     */
    @JvmField val scope: u6.c_2 = p6.a0_2.b(SupervisorJob() + Dispatchers.IO)

    /** Set once the feed's loaders have been started (by the first view model). */
    @JvmField val started = AtomicBoolean(false)

    /** Completed when the first load (from disk) has ended, however it ended. */
    @JvmField val initialLoad = p6.q_2()

    /**
     * Starts as loading with no sections; refresh raises the third flag while a build runs and
     * clears both flags when it ends.
     */
    @JvmField val mutableState = s6.v0_2(SectionsState(emptyList<DiscoverSection>(), true, false))
    @JvmField val state = s6.i0_2(mutableState)

    /**
     * One monitor guards every mutable field below; libraryLock hands out the same object.
     */
    @JvmField val lock = Any()
    val libraryLock: Any get() = lock
    @JvmField var libraryContext: LibraryContext? = null

    /** The library as last loaded; empty lookups before the first load. */
    val library: LibraryContext
        get() = libraryContext ?: LibraryContext(emptyMap<String, Artist>(), emptyMap<String, List<String>>(), emptyMap<String, List<String>>())

    /**
     * A cache load applies only if loadGeneration is unchanged between its start and its write.
     */
    @JvmField var loadGeneration = 0
    /**
     * reload increments refreshGeneration under the lock, so any refresh that began earlier holds
     * a stale number and discards its outcome.
     */
    @JvmField var refreshGeneration = 0
    @JvmField var loadJob: p6.i1_2? = null
    @JvmField var refreshJob: p6.i1_2? = null
    /** A rebuild was asked for while nobody watched the feed. */
    @JvmField var refreshPending = false
    /** Whether the next rebuild shows the loading state. */
    @JvmField var showLoading = true
    @JvmField var lastRefreshAt = 0L
    @JvmField var sections: List<*> = emptyList<DiscoverSection>()
    /** The last feed built; a session reset (PlaybackEventHandler kind 0) drops it. */
    @JvmField var pendingData: DiscoverFeed? = null

    /**
     * Watched means the state flow has at least one subscriber right now.
     */
    private val watched: Boolean get() = (mutableState.subscriptionCount.value as Int) > 0

    /** Shows the sections kept on disk, unless a session reset or a rebuild came first. */
    suspend fun loadFromCache() {
        val generation = synchronized(lock) { loadGeneration }
        // The task reads the file without suspending; it takes the store's scope as its receiver.
        val data = withContext(Dispatchers.IO) { DiscoverCacheTask(cacheStore, null, 1).g(scope, null) }
            as `DiscoverCache$CacheData`? ?: return
        synchronized(lock) {
            // Disk data never overwrites a feed built in this run: a successful refresh sets
            // lastRefreshAt, and a changed loadGeneration also discards the read.
            if (generation != loadGeneration || lastRefreshAt != 0L) return
            sections = data.sections
            // Artists without an artist key are keyed by their name instead.
            libraryContext = LibraryContext(
                data.artists.associateBy { MediaKeys.artistKey(it) ?: it.name },
                byName(data.genreArtists),
                byName(data.strictGenreArtists),
            )
            mutableState.value = SectionsState(data.sections, false, false)
        }
    }

    /** Builds the feed afresh and shows it; a later reload or a session reset drops this result. */
    suspend fun refresh() {
        // The generation is captured under the same lock reload uses, so a reload after this point
        // makes both the failure and success branches drop their writes.
        val generation = synchronized(lock) {
            refreshPending = false
            val current = mutableState.value as SectionsState
            // Keeps the shown sections and loading flag and raises only the refresh flag.
            mutableState.value = SectionsState(current.sections, current.isLoading, true)
            refreshGeneration
        }
        val feed = try {
            feedBuilder.buildFeed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Discover feed failed: ${e.message}")
            synchronized(lock) {
                // On failure the old sections stay on screen and both flags are cleared, unless a
                // newer rebuild has taken over.
                if (generation == refreshGeneration) {
                    mutableState.value = SectionsState((mutableState.value as SectionsState).sections, false, false)
                }
            }
            return
        }
        synchronized(lock) {
            if (generation != refreshGeneration) return
            sections = feed.sections
            pendingData = feed
            @Suppress("UNCHECKED_CAST")
            libraryContext = LibraryContext(
                feed.artistByUri,
                byName(feed.genreArtists as Map<String, List<String>>),
                byName(feed.strictGenreArtists as Map<String, List<String>>),
            )
            // submit compares change times against this completion time, so changes that predate
            // the last build are ignored.
            lastRefreshAt = System.currentTimeMillis()
            mutableState.value = SectionsState(feed.sections, false, false)
        }
        // Written after the lock is released; a failed write is only logged and leaves the shown
        // feed as it is.
        saveCache(feed)
    }

    /** Starts a rebuild in place of any running one; [showLoading] shows the loading state meanwhile. */
    fun reload(showLoading: Boolean) {
        synchronized(lock) {
            refreshJob?.d(null)
            // The increment and the launch happen under one lock, so only the newest refresh can
            // match refreshGeneration.
            refreshGeneration++
            if (showLoading) {
                mutableState.value = SectionsState((mutableState.value as SectionsState).sections, true, false)
            }
            refreshJob = launch { refresh() }
        }
    }

    /** A library change seen at [changedAt]: rebuilt now when the feed is watched, else when next shown. */
    suspend fun submit(changedAt: Long) {
        synchronized(lock) {
            // A change at 1,000 with lastRefreshAt 1,200 is already in the feed and is dropped. A
            // newer change while nobody watches only sets refreshPending.
            if (lastRefreshAt >= changedAt) return
            if (!watched) {
                refreshPending = true
                return
            }
        }
        reload(false)
    }

    /** A rebuild asked for by a server event of another media type (see finish). */
    @JvmField var reloadRequested = false

    /** An updated track seen at [changedAt] (media_item_updated). */
    suspend fun playTrack(changedAt: Long) = submit(changedAt)

    /** An updated album seen at [changedAt] (media_item_updated). */
    suspend fun playAlbum(changedAt: Long) = submit(changedAt)

    /** Ends an event's handling: an asked rebuild runs now if the feed is watched, else waits. */
    fun finish() {
        synchronized(lock) {
            // The request is cleared only when the rebuild really runs, so while unwatched it
            // waits for a later finish.
            if (!reloadRequested || !watched) return
            reloadRequested = false
        }
        reload(false)
    }

    /**
     * The genre buckets keyed by MediaKeys.normalizeName, as the genre radio looks a genre up
     * (BranchingCallback kind 1); the feed keys them by normalizeGenre, which keeps spaces.
     */
    private fun byName(buckets: Map<String, List<String>>): Map<String, List<String>> =
        buckets.entries.groupBy({ MediaKeys.normalizeName(it.key) }, { it.value })
            .mapValues { (_, lists) -> lists.flatten().distinct() }

    private fun launch(block: suspend CoroutineScope.() -> Unit): p6.i1_2 {
        @Suppress("UNCHECKED_CAST")
        return p6.a0_2.v(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    /**
     * Stores the built sections, all artists and both genre buckets under the current time; any
     * failure is logged and swallowed.
     */
    private fun saveCache(feed: DiscoverFeed) {
        try {
            @Suppress("UNCHECKED_CAST")
            val data = `DiscoverCache$CacheData`(
                System.currentTimeMillis(),
                feed.sections as List<DiscoverSection>,
                (feed.artistByUri as Map<String, Artist>).values.toList(),
                feed.genreArtists as Map<String, List<String>>,
                feed.strictGenreArtists as Map<String, List<String>>,
            )
            DiscoverCacheStore.cacheFile(cacheStore)
                .writeText(cacheStore.json.json.encodeToString(`DiscoverCache$CacheData`.serializer(), data))
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save discover cache: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "DiscoverFeed"

        /** The first load: what the disk holds. */
        suspend fun loadInitial(store: FeedStore) = store.loadFromCache()

        @JvmStatic
        fun reload(store: FeedStore, showLoading: Boolean, mask: Int) = store.reload(showLoading)

        /** Runs [next] with the time of the request after [delayMs], if the client is still connected. */
        @JvmStatic
        fun launchDelayed(store: FeedStore, delayMs: Long, next: Function2<*, *, *>) {
            // The request time is taken now, when the delay is scheduled, and is what next later
            // receives.
            @Suppress("UNCHECKED_CAST")
            val job = FeedPollJob(delayMs, store, next as suspend (Long) -> Unit, System.currentTimeMillis())
            store.launch { job.invoke() }
        }

        /**
         * Starts submit directly on the caller's continuation, returning its result, or the
         * suspension marker when it suspends, so non-suspending callers can drive it.
         */
        @JvmStatic
        fun submit(store: FeedStore, changedAt: Long, continuation: Continuation<Any?>): Any? =
            (suspend { store.submit(changedAt) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
