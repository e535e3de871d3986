/*
 * Turns playback events into learning signals and answers which artists and tracks the
 * smart-listening features should avoid. Listens and skips become signed deltas based on how much
 * of the track was heard, and recordDislike then writes one feedback row per resolved artist plus
 * a track score change through writeArtistCache on the IO dispatcher. Read methods rebuild decayed
 * views from stored data: per-artist scores with a 60-day exponential decay, and suppressed
 * tracks. dislikeReceipt captures a track's score before marking it disliked, so undoDislike can
 * later restore that score. recordDislike and dislikeReceipt both resolve artists through
 * groupArtists and do nothing when none resolve.
 */
package app.playback

import app.data.db.ArtistDao
import app.data.db.DatabaseDispatchers
import app.data.db.QueueOrigin
import app.data.db.SmartFeedbackEntity
import app.data.db.SuppressedTrackRow
import app.discover2.MediaKeys
import app.discover2.TextFallbacks
import app.jalvalio.StringTrimmer
import app.metadata.MetaMath
import app.musicdata.ArtistAliasRepository
import app.musicdata.ArtistLearningMetrics
import app.musicdata.BlockedArtistInfo
import app.musicdata.DislikeReceipt
import app.musicdata.ModelConstants as SettingsRepository
import java.util.Locale
import kotlin.math.exp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.domain.model.Track

class SmartFeedbackRepository(
    val artistDao: ArtistDao,
    private val settingsRepository: SettingsRepository,
    private val dispatchers: DatabaseDispatchers,
    aliasRepository: ArtistAliasRepository
) {

    /**
     * Duplicate uris from the DAO list collapse in the set.
     */
    val blockedArtistUris: Flow<Set<String>> = artistDao.observeBlockedArtistUris().map { it.toSet() }

    /**
     * A strong negative needs both a decayed score at or below -1.5 and at least three negative
     * signals, so one harsh signal alone never qualifies.
     */
    suspend fun strongNegativeArtists(windowDays: Int): Set<String> {
        return blockedArtistsSince(windowDays).filterValues { stats ->
            stats.score <= -1.5 && stats.negativeSignals >= 3
        }.keys
    }

    /**
     * windowDays is multiplied by a Long constant, so the window is computed in Long arithmetic.
     */
    suspend fun blockedArtistsSince(windowDays: Int): Map<String, ArtistLearningMetrics> {
        val since = System.currentTimeMillis() - windowDays * 86_400_000L
        val signals = artistDao.readFeedbackSince(since)
        // One snapshot time is used for every signal, so all ages are measured against the same
        // instant.
        val snapshotAt = System.currentTimeMillis()
        // Signals are grouped per artist name and keyed by the smallest artist uri of that name
        return signals
            .groupBy { it.artistName }
            .entries
            .associate { (_, values) ->
                val artistUri = values.minOf { it.artistUri }
                // Each signal is weighted by exp(-ageDays/60); for example, a -1.0 signal that is
                // 60 days old adds about -0.368, and a fresh one adds the full -1.0.
                val score = values.sumOf { signal ->
                    val ageMs = (snapshotAt - signal.createdAt).coerceAtLeast(0L)
                    // Timestamps in the future are clamped to age zero, so they count at full
                    // weight rather than being amplified.
                    val ageDays = ageMs.toDouble() / 86_400_000L
                    val decayedWeight = exp(-ageDays / 60.0)
                    signal.signal * decayedWeight
                }
                // associate keeps the last pair for a key, so two names whose smallest uri is the
                // same leave only one entry.
                artistUri to ArtistLearningMetrics(
                    score,
                    values.count { it.signal < 0.0 },
                    values.size
                )
            }
    }

    suspend fun blockedArtistNames(): Set<String> {
        return artistDao.readBlockedArtistUris().toSet()
    }

    /**
     * Unnamed rows are placed before named ones, and the sort is stable, so on equal blockedAt the
     * unnamed row comes first; otherwise the newest block is first.
     */
    suspend fun blockedArtistInfos(): List<BlockedArtistInfo> {
        val named = artistDao.readNamedBlockedArtists()
        val unnamed = artistDao.readUnnamedBlockedArtists()
        return (unnamed + named)
            .sortedWith(compareByDescending { it.blockedAt })
            .map { row -> BlockedArtistInfo(row.artistUri, row.artistName, row.blockedAt) }
    }

    suspend fun suppressedTrackNames(): Set<String> {
        return readSuppressedRows()
            .flatMap { row ->
                (row.artistNames ?: "").split('\u001F').map { artist -> MediaKeys.combineKeys(artist, row.trackName) }
            }
            .filter { it.isNotBlank() }
            .toSet()
    }

    suspend fun suppressedTrackUris(): Set<String> {
        return readSuppressedRows().map { it.uri }.toSet()
    }

    suspend fun readSuppressedRows(): List<SuppressedTrackRow> {
        val now = System.currentTimeMillis()
        // The DAO is queried with the same -0.75 threshold. A row is then kept only if it was
        // explicitly disliked or its score, decayed to now, is still below -0.75.
        return artistDao.readSuppressedTracks(-0.75).filter { row ->
            val decayed = MetaMath.decayedScore(row.score, row.scoreUpdatedAt, now)
            row.dislikedAt != null || decayed < -0.75
        }
    }

    suspend fun recordDislike(
        track: Track,
        resolvedArtist: List<Pair<String, String>>,
        reason: String,
        delta: Double,
        currentScore: Double? = null,
        playedMs: Long? = null,
        timestamp: Long = System.currentTimeMillis()
    ) {
        // The write is skipped entirely when no track identifier can be picked; a missing album
        // identifier is allowed.
        val trackUri = TextFallbacks.pickSource(track.itemId, track.uri) ?: return
        val albumUri = TextFallbacks.pickSource(track.albumItemId, track.albumUri)
        val artists = groupArtists(track, resolvedArtist)
        if (artists.isEmpty()) return
        // Every resolved artist receives the same delta, reason and timestamp.
        val rows = artists.map { (candidateUri, _) ->
            SmartFeedbackEntity(trackUri, candidateUri, reason, delta, timestamp)
        }
        // Skips pass the full track delta here while the artist rows get a quarter of it; listens
        // pass no currentScore, so both use delta.
        val trackDelta = currentScore ?: delta
        withContext(dispatchers.io) {
            writeArtistCache(albumUri, this@SmartFeedbackRepository, track, trackUri, artists, rows, trackDelta, timestamp)
        }
        val desc = String.format(Locale.US, "%+.2f", delta)
    }

    /**
     * With no existing score, the base is 0 and the decay runs over zero time, so the stored score
     * equals delta.
     */
    suspend fun updateTrackScore(uri: String, delta: Double, timestamp: Long) {
        val existing = artistDao.readTrackScore(uri)
        val base = existing?.score ?: 0.0
        val baseTs = existing?.scoreUpdatedAt ?: timestamp
        val decayed = MetaMath.decayedScore(base, baseTs, timestamp)
        artistDao.updateTrackScore(decayed + delta, timestamp, uri)
    }

    suspend fun dislikeReceipt(track: Track, resolvedArtist: List<Pair<String, String>>): DislikeReceipt? {
        if (!settingsRepository.smartListeningEnabled.first()) return null
        val trimmedUri = track.uri?.trim().orEmpty()
        // Uses the trimmed uri after cutAtAny with '#' and '?', falls back to the trimmed itemId,
        // and returns no receipt if both are empty.
        val trackUri = (if (trimmedUri.isNotEmpty()) StringTrimmer.cutAtAny(trimmedUri, '#', '?').takeIf { it.isNotEmpty() } else null)
            ?: track.itemId?.trim().orEmpty().takeIf { it.isNotEmpty() }
            ?: return null
        val candidates = groupArtists(track, resolvedArtist)
        if (candidates.isEmpty()) return null
        val timestamp = System.currentTimeMillis()
        // The old score is read before markTrackDisliked so the receipt holds the value to
        // restore; with no row it defaults to 0.0.
        val previousScore = withContext(dispatchers.io) {
            val existing = artistDao.readTrackScore(trackUri)
            artistDao.markTrackDisliked(trackUri, timestamp)
            existing?.score ?: 0.0
        }
        return DislikeReceipt(
            trackUri,
            previousScore,
            -0.175,
            ArrayList(candidates.map { it.first }),
            timestamp
        )
    }

    suspend fun recordListen(
        track: Track,
        resolvedArtist: List<Pair<String, String>>,
        playedMs: Long?,
        origin: QueueOrigin
    ) {
        if (!settingsRepository.smartListeningEnabled.first()) return
        val duration = track.duration
        // The ratio is played seconds over duration, clamped to 0..1. For example, 90 s of a 200 s
        // track gives 0.45, so the delta is 0.08. Without a usable duration the delta is 0.2.
        val delta = if (playedMs != null && duration != null && !(duration <= 0.0)) {
            val ratio = (playedMs / 1000.0 / duration).coerceIn(0.0, 1.0)
            when {
                ratio < 0.15 -> -0.2
                ratio < 0.3 -> -0.05
                ratio < 0.5 -> 0.08
                ratio < 0.75 -> 0.18
                else -> 0.28
            }
        } else {
            0.2
        }
        // Positive listens from automatic queues are damped unless the track was played almost fully
        val weight = if (delta <= 0.0 || origin != QueueOrigin.SMART_MIX && origin != QueueOrigin.GENRE_RADIO) {
            1.0
        } else if (!(delta >= 0.28)) {
            0.15
        } else {
            0.5
        }
        // Examples: a full play from SMART_MIX records 0.28 × 0.5 = 0.14, and 0.18 from
        // GENRE_RADIO records 0.18 × 0.15 = 0.027.
        recordDislike(track, resolvedArtist, "listen", delta * weight, playedMs = playedMs)
    }

    suspend fun recordSkip(track: Track, resolvedArtist: List<Pair<String, String>>, playedMs: Long?) {
        if (!settingsRepository.smartListeningEnabled.first()) return
        val duration = track.duration
        // The first two checks use absolute seconds, so any skip under 15 s is -0.6 whatever the
        // length. For example, 130 s of a 240 s track gives a ratio of 0.54, so the delta is
        // -0.08.
        val trackDelta = if (playedMs != null && duration != null && !(duration <= 0.0)) {
            val playedSeconds = playedMs / 1000.0
            val ratio = playedSeconds / duration
            when {
                playedSeconds < 15.0 -> -0.6
                playedSeconds < 30.0 -> -0.45
                ratio < 0.25 -> -0.35
                ratio < 0.5 -> -0.2
                ratio < 0.75 -> -0.08
                else -> -0.03
            }
        } else {
            -0.5
        }
        // Artist rows get a quarter of the penalty (for -0.6 that is -0.15), while the track score
        // takes the full trackDelta.
        recordDislike(track, resolvedArtist, "skip", 0.25 * trackDelta, trackDelta, playedMs)
    }

    suspend fun undoDislike(receipt: DislikeReceipt) {
        withContext(dispatchers.io) {
            artistDao.restoreTrackScore(receipt.trackKey, receipt.previousScore, receipt.createdAt) > 0
        }
    }

    companion object {
        /**
         * Resolved pairs win when any survive pickSource; duplicates by uri keep their first name.
         */
        fun groupArtists(track: Track, resolvedArtist: List<Pair<String, String>>): List<Pair<String, String>> {
            val mapped = resolvedArtist.mapNotNull { (candidateUri, candidateName) ->
                val safeUri = TextFallbacks.pickSource(null, candidateUri) ?: return@mapNotNull null
                safeUri to candidateName
            }
            val distinct = mapped.distinctBy { it.first }
            if (distinct.isNotEmpty()) return distinct

            // The fallback artist comes from the track's own uri, cut like the track uri in
            // dislikeReceipt, or from artistItemId; if neither exists, no artist is returned.
            val trimmedUri = track.artistUri?.trim().orEmpty()
            val scopedUri = (if (trimmedUri.isNotEmpty()) StringTrimmer.cutAtAny(trimmedUri, '#', '?').takeIf { it.isNotEmpty() } else null)
                ?: track.artistItemId?.trim().orEmpty().takeIf { it.isNotEmpty() }
                ?: return emptyList()

            // Only the first comma-separated name is used, so "A, B" gives "A", and a blank name
            // becomes "Artist".
            return listOf(
                scopedUri to track.artistNames.split(",").firstOrNull()?.trim().orEmpty().ifBlank { "Artist" }
            )
        }
    }
}
