/*
 * Generates a For-You mix or a genre radio through SeedTrackMix, replaces a player's queue with
 * it, and remembers that mix so the next one can steer away. Each request resolves the player's
 * queue first. It then builds a Recency from feedback settings plus the last mix's tracks, artist
 * counts and cluster genres, and overwrites that memory under a lock once playback is started.
 * Failures come back as DiscoverOutcome values instead of exceptions, except cancellation. The
 * memory is wiped whenever the session event bus emits.
 */
package app.discover2

import android.util.Log
import app.albuminfo.MusicBrainzGenreClient
import app.alvito.SharedFlowHolder
import app.enrichment.PlayHistoryHolder
import app.musicdata.MusicRepository
import app.musicdata.PlayHistoryRepository
import app.musicdata.StationType
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SmartFeedbackRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Builds the smart mixes the feed offers and starts them on a player: the For-You mix from the
 * listening history and a genre's radio, both drawn by [SeedTrackMix]. Mixes of this session are
 * kept on cooldown so the next one leans away from them; a new session ([reBind]) forgets them.
 */
class DiscoverPipeline(
    @JvmField val musicRepository: MusicRepository,
    private val musicBrainzGenreClient: MusicBrainzGenreClient,
    @JvmField val playerRepo: PlayerRepo,
    private val settingsRepository: ServerConfig,
    private val playHistoryRepository: PlayHistoryRepository,
    private val smartFeedbackRepository: SmartFeedbackRepository,
    private val seedTrackMix: SeedTrackMix,
    private val mixEngine: ArtistController,
    private val playHistoryHolder: PlayHistoryHolder,
    sessionEventBus: SharedFlowHolder,
) {
    /**
     * With SupervisorJob a failing child does not cancel the scope; the session listener started
     * in init runs on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards the three memory fields below, which start writes and mixContext and reBind read from
     * different coroutines.
     */
    private val lock = Any()
    private var cooldown = MixCooldown(emptySet<String>(), emptySet<String>())
    private var recentClusterGenres: Set<String> = emptySet()
    private var recentArtistCounts: Map<String, Int> = emptyMap()

    /** The session bus whose events start a new session here (TvSuspendLambda kind 2 reads it). */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Flow<Any?>> = MutableStateFlow(sessionEventBus.sharedFlow as Flow<Any?>)

    init {
        // A new server session starts the cooldown afresh.
        scope.launch { state.value.collect { reBind() } }
    }

    /** Forgets this session's mixes. */
    fun reBind() {
        synchronized(lock) {
            cooldown = MixCooldown(emptySet<String>(), emptySet<String>())
            recentClusterGenres = emptySet()
            recentArtistCounts = emptyMap()
        }
    }

    /** The For-You mix, started on [playerId]. */
    suspend fun fetchForYouMix(playerId: String, library: LibraryContext): DiscoverOutcome {
        // An unknown player ends the request before any mix is generated or any feedback is read.
        val queueId = queueOf(playerId) ?: return DiscoverIdle
        return try {
            val result = seedTrackMix.generateMix(TUNING, MIX_SIZE, mixContext())
            @Suppress("UNCHECKED_CAST")
            val tracks = result.tracks as List<Track>
            // An empty mix starts nothing and leaves the previous mix's memory in place.
            if (tracks.isEmpty()) return DiscoverNoData
            @Suppress("UNCHECKED_CAST")
            start(queueId, tracks, StationType.SMART_GENERATED, result.clusterGenres as Set<String>)
            DiscoverPlayed(result.clusterLabel, tracks.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Smart mix failed", e)
            DiscoverFailed(e.message ?: "Smart mix failed")
        }
    }

    /** The radio of [genre], started on [playerId]; it needs library artists of the genre. */
    suspend fun fetchGenreMix(playerId: String, genre: String, library: LibraryContext): DiscoverOutcome {
        val queueId = queueOf(playerId) ?: return DiscoverIdle
        // The library buckets are keyed as the genre radio looks a genre up.
        val key = MediaKeys.normalizeName(genre)
        // Only emptiness of the combined buckets matters here, so artists present in both buckets
        // do no harm.
        val artists = (library.genreArtists[key] as? Collection<*>).orEmpty() +
            (library.strictGenreArtists[key] as? Collection<*>).orEmpty()
        // The check applies only once a library is loaded. With an empty artistByUri the radio is
        // attempted anyway; with a loaded library and no bucket entries for the key, the result is
        // RadioNoArtists without any fetch.
        if (library.artistByUri.isNotEmpty() && artists.isEmpty()) return RadioNoArtists
        return try {
            // A generation still running after 30 seconds is cancelled and reported as
            // RadioTimedOut, not as a failure.
            val tracks = withTimeoutOrNull(RADIO_TIMEOUT_MS) {
                seedTrackMix.generateGenreMix(genre, TUNING, MIX_SIZE, mixContext())
            } ?: return RadioTimedOut
            if (tracks.isEmpty()) return RadioNoArtists
            // The normalized radio genre alone becomes the cluster genre the next mix leans away
            // from.
            start(queueId, tracks, StationType.RADIO_SMART, setOf(MediaKeys.normalizeGenre(genre)))
            DiscoverPlayed(genre, tracks.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Genre radio failed for $genre", e)
            DiscoverFailed(e.message ?: "Genre radio failed")
        }
    }

    /** The queue of [playerId] (its sync leader's), or null when the server lists no such player. */
    private fun queueOf(playerId: String): String? =
        if (playerRepo.playersState.value.none { it.playerId == playerId }) null else playerRepo.resolvePlayerId(playerId)

    /** What the mix leans away from: dislikes, blocked artists (when smart listening is on) and the last mix of this session. */
    private suspend fun mixContext(): Recency {
        // The setting is read once per mix. When it is off, no artists are blocked, but suppressed
        // tracks and names still apply.
        val blocked = if (settingsRepository.smartListeningEnabled.first()) {
            smartFeedbackRepository.blockedArtistNames() + smartFeedbackRepository.strongNegativeArtists(120)
        } else {
            emptySet()
        }
        // Reading all three fields in one synchronized block gives a consistent snapshot even
        // while start runs on another coroutine.
        val (recent, genres, artistCounts) = synchronized(lock) { Triple(cooldown, recentClusterGenres, recentArtistCounts) }
        return Recency(
            smartFeedbackRepository.suppressedTrackUris(),
            smartFeedbackRepository.suppressedTrackNames(),
            artistCounts,
            recent.trackUris as Set<*>,
            LibraryFilter(blocked, emptyList<String>()),
            genres,
            emptySet<String>(),
        )
    }

    /** Replaces the queue of [queueId] with [tracks] and marks it as this kind of mix. */
    private suspend fun start(queueId: String, tracks: List<Track>, type: StationType, clusterGenres: Set<String>) {
        // The protected URIs and artist-and-title keys, minus blank keys, plus the queue's mode
        // are recorded before playTracks replaces the queue.
        playerRepo.queueModes[queueId] = PlayerRepo.ProtectedTracks(
            tracks.map { it.uri }.toSet(),
            tracks.map { MediaKeys.combineKeys(it.artistNames, it.name) }.filter { it.isNotBlank() }.toSet(),
        )
        playerRepo.activeModes[queueId] = type
        PlayerRepo.playTracks(playerRepo, tracks, queueId, "replace")
        synchronized(lock) {
            // Artists are counted by their primary name, trimmed and lowercased, as the mix reads them.
            val artists = tracks.map { it.artistNames.substringBefore(", ").trim().lowercase() }.filter { it.isNotEmpty() }
            // The memory is replaced, not merged, so only the latest mix is avoided. For example,
            // artistNames "A, B", "A" and "C" give artists a, a, c, so the counts are {a=2, c=1}
            // and the cooldown artists are {a, c}.
            cooldown = MixCooldown(tracks.map { it.uri }.toSet(), artists.toSet())
            recentArtistCounts = artists.groupingBy { it }.eachCount()
            recentClusterGenres = clusterGenres
        }
    }

    companion object {
        private const val TAG = "DiscoverPipeline"
        private const val MIX_SIZE = 50
        private const val RADIO_TIMEOUT_MS = 30_000L

        /** No setting of the app tunes the mixes: the middle of each range. */
        private val TUNING = Tuning(0.5, 0.5, 0.5)
    }
}
