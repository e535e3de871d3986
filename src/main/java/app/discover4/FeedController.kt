package app.discover4

import app.discover2.DiscoverOutcome
import app.discover2.DiscoverPipeline
import app.discover2.EmptyOutcome
import app.discover2.LibraryContext
import app.alvito.SharedFlowHolder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Orchestrator for genre-mix pipeline fetches. Owns the single
 * background [Job] that runs the fetch — callers fire [requestRefresh]
 * and read the result from [events], or read the in-flight genre from
 * [state] to drive a visible spinner.
 *
 * Concurrency: [lock] serializes the "is anything in flight?" check
 * against the token-guarded completion clears.
 */
internal class FeedController(
    private val mixOrchestrator: DiscoverPipeline,
    @JvmField val feedStore: FeedStore,
    sessionEventBus: SharedFlowHolder,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val lock = Any()
    var lastKey: String? = null
    var lastRequestTime = 0L

    private val clock: () -> Long = System::currentTimeMillis

    val stateFlow = MutableStateFlow<GenreStatus?>(null)
    var activeJob: Job? = null
    @JvmField val state = s6.i0_2(stateFlow)
    @JvmField val outcomeFlow = MutableSharedFlow<MixOutcome>(extraBufferCapacity = 4)
    val events: SharedFlow<MixOutcome> = outcomeFlow.asSharedFlow()

    init {
        // UNDISPATCHED runs the collector up to its first suspension before init returns, so the
        // bus subscription starts during construction.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FeedCollectJob(
                variant = 0,
                source = sessionEventBus,
                controller = this@FeedController,
            ).invoke(this)
        }
    }

    suspend fun fetchMix(query: String, status: GenreStatus) {
        // The caller's own Job. Identity with activeJob marks this fetch as the current one.
        val token: Job? = coroutineContext[Job]
        try {
            val library: LibraryContext = synchronized(feedStore.libraryLock) { feedStore.library }
            val outcome: DiscoverOutcome = when (status) {
                is GenreSelection -> mixOrchestrator.fetchGenreMix(query, status.genre, library)
                else -> mixOrchestrator.fetchForYouMix(query, library)
            }
            // Only the fetch that is still the active one publishes its outcome.
            synchronized(lock) {
                if (activeJob === token) {
                    // If there is no subscriber or the four-slot buffer is full, tryEmit drops
                    // this outcome.
                    outcomeFlow.tryEmit(MixOutcome(status, outcome))
                }
            }
        } finally {
            // This also runs on failure and cancellation, so a failed fetch still clears the
            // spinner state.
            synchronized(lock) {
                if (activeJob === token) {
                    activeJob = null
                    stateFlow.value = null
                }
            }
        }
    }

    fun requestRefresh(query: String, status: GenreStatus): Boolean {
        // Blank query: publish the empty outcome right away, nothing to fetch.
        if (query.isBlank()) {
            // This path skips the lock and leaves state and the in-flight job untouched.
            outcomeFlow.tryEmit(MixOutcome(status, EmptyOutcome))
            return true
        }
        synchronized(lock) {
            // Already fetching — reject.
            if (activeJob?.isActive == true) {
                return false
            }
            // Drop a repeat of the same genre within [CACHE_DURATION].
            if (status is GenreSelection) {
                val now = clock()
                // For example, the same genre at 10_000 then 11_200 ms is rejected because 1_200 <
                // 1_500. At 11_500 it passes.
                if (lastKey == status.genre && now - lastRequestTime < CACHE_DURATION) {
                    return false
                }
                lastKey = status.genre
                lastRequestTime = now
            }
            // With LAZY start, activeJob is assigned and the state published before fetchMix runs,
            // so its token check always sees its own job.
            activeJob = scope.launch(start = CoroutineStart.LAZY) { fetchMix(query, status) }
                .also {
                    stateFlow.value = status
                    it.start()
                }
            return true
        }
    }

    companion object {
        private const val CACHE_DURATION = 1_500L // milliseconds
    }
}
