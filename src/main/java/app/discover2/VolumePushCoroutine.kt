/*
 * Dispatches on `kind` to four small suspending jobs: fanning out similar-artist lookups for seed
 * tracks, updating a library session, pushing a volume to a player, and collecting one flow from a
 * group into a shared channel. The fields are untyped and are cast per kind, so callers must match
 * them to the kind.
 */
package app.discover2

import app.playback.ItemRef as FetchRequest
import android.util.Log
import app.velrebex.CarAudioController
import app.musicdata.SeedTrack
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import app.ui2.LibraryViewModel
import util.closeChannel

class VolumePushCoroutine(
    val kind: Int,
    var payload: Any?,
    val index: Int,
    val input: Any?,
    val tag: Any?,
) {
    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> fanOutSeedMixes()
            1 -> loadLibraryRequest()
            2 -> pushVolume()
            else -> runTasks()
        }

    /**
     * Starts one async job per (seed, request) pair in the given scope, each running
     * SeedMixCoroutine kind 0 with `index` as the generation. `awaitAll` returns the results in
     * candidate order.
     */
    private suspend fun fanOutSeedMixes(): Any? {
        val mix = tag as SeedTrackMix
        val scope = payload as CoroutineScope
        val candidates = input as ArrayList<*>
        val jobs = ArrayList<Deferred<Any?>>(candidates.size)
        for (i in 0 until candidates.size) {
            val candidate = candidates[i] as Pair<*, *>
            val seed = candidate.first as SeedTrack
            val fetchRequest = candidate.second as FetchRequest
            jobs.add(
                scope.async {
                    SeedMixCoroutine(
                        kind = 0,
                        result = null,
                        source = mix,
                        generation = index,
                        target = seed,
                        context = fetchRequest,
                    ).invokeSuspend()
                },
            )
        }
        return jobs.awaitAll()
    }

    private suspend fun loadLibraryRequest(): Any? {
        val owner = input as LibraryViewModel
        val sessionId = tag as String
        // Failures are ignored
        runCatching {
            // `index` is passed as the second argument.
            owner.musicRepository.updateSession(sessionId, index)
        }
        return Unit
    }

    private suspend fun pushVolume(): Any? {
        val owner = payload as CarAudioController
        val playerId = input as String
        val label = tag as String
        try {
            // The level is sent as a Double, for example 35 becomes 35.0; a failure is logged with
            // the label and not rethrown.
            owner.velravoPlayer.applyVolume(playerId, index.toDouble())
        } catch (e: Exception) {
            Log.w("SsVolCoord", "push to MA failed ($label): ${e.message}")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runTasks(): Any? {
        val remaining = input as AtomicInteger
        val join = tag as r6.h_2
        try {
            val blocks = payload as Array<Flow<Any?>>
            // `index` picks which flow this coroutine collects; its values go to a collector built
            // from `join` and the same index.
            val block = blocks[index]
            block.collect(t6.m_2(join, index))
        } finally {
            // The last finished collector closes the channel
            if (remaining.decrementAndGet() == 0) {
                closeChannel(join)
            }
        }
        return Unit
    }
}
