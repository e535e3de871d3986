/*
 * Keeps one cached snapshot per queue, holding the first page of its items in a state flow, and
 * reads later pages on demand. refreshCache fetches page 0 under the mutex unless the same queue
 * was fetched less than 500 ms ago. A failed fetch is logged and leaves the previous snapshot in
 * place. loadItems starts from the cached snapshot, or from refreshAndGet, and then pages straight
 * from the repository without writing those pages back to the cache. invalidate zeroes the fetch
 * time so the next refresh skips the age check.
 */
package app.queue

import android.util.Log
import app.media.QueueItemsSnapshot
import app.musicdata.MusicRepository
import app.playback.LibraryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class QueueItemsCoordinator(
    val musicRepository: dagger.Lazy<MusicRepository>,
) {
    companion object {
        private const val PAGE_SIZE = 500
        private const val MAX_ITEMS = 10000

        /** A snapshot younger than this is reused instead of being fetched again. */
        private const val SNAPSHOT_TTL_MS = 500L
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile var closed = false
    val cacheState = MutableStateFlow<QueueItemsSnapshot?>(null)
    val cacheReader = cacheState.asStateFlow()
    val mutex = Mutex()

    /** Returns the items of [queueId], reading further pages while the last one was full. */
    suspend fun loadItems(queueId: String, limit: Int? = null): List<Any?> {
        val cached = cacheState.value
        val snapshot = if (cached != null && cached.queueId == queueId) cached
        else refreshAndGet(queueId)
        val items = snapshot?.items ?: return emptyList()
        // A first page shorter than PAGE_SIZE means the queue has no more items, so a queue of 120
        // items comes straight from the snapshot.
        if (items.size < PAGE_SIZE) return items
        // The list is not trimmed to limit, so a limit of 300 still returns all 500 cached items.
        if (limit != null && items.size >= limit) return items

        val acc = items.toMutableList()
        var error: Exception? = null
        try {
            // Limits are checked before each page, so the last page can overshoot: a limit of 700
            // yields 1000 items.
            while (acc.size < MAX_ITEMS && (limit == null || acc.size < limit)) {
                val offset = acc.size
                val page = (musicRepository.get() as LibraryRepository).loadQueueItemsPage(PAGE_SIZE, offset, queueId)
                if (page.isEmpty()) break
                acc.addAll(page)
                if (page.size < PAGE_SIZE) break
            }
        } catch (e: Exception) {
            // On failure the pages read so far are still returned.
            error = e
        }
        error?.also { Log.w("QueueItemsCoord", "Paged read of $queueId stopped at ${acc.size}: ${it.message}") }

        return acc
    }

    suspend fun refreshCache(queueId: String, reason: String) {
        mutex.withLock {
            val fresh = cacheState.value
            // A snapshot fetched 200 ms ago for the same queue is kept and no fetch is made.
            if (fresh != null && fresh.queueId == queueId && System.currentTimeMillis() - fresh.fetchedAt < SNAPSHOT_TTL_MS) return

            var error: Exception? = null
            runCatching {
                val firstPage = (musicRepository.get() as LibraryRepository).loadQueueItemsPage(PAGE_SIZE, 0, queueId)
                cacheState.value = QueueItemsSnapshot(queueId, firstPage, System.currentTimeMillis())
            }.onFailure { error = it as? Exception ?: throw it }
            error?.also {
                Log.w("QueueItemsCoord", "Snapshot fetch failed for $queueId (reason=$reason): ${it.message}")
            }
        }
    }

    /** Marks the snapshot of [queueId] stale, so the next refresh fetches it again. */
    fun invalidate(queueId: String) {
        val cached = cacheState.value
        // A fetch time of 0 makes the snapshot's age exceed the TTL.
        if (cached != null && cached.queueId == queueId) cacheState.value = QueueItemsSnapshot(queueId, cached.items, 0L)
    }

    /** Prime the snapshot for this id and return the retained state (even if just failed). */
    suspend fun refreshAndGet(queueId: String): QueueItemsSnapshot? {
        refreshCache(queueId, "refresh")
        // Returns null when no snapshot for this queue exists, for example after the first fetch
        // failed.
        return cacheState.value?.takeIf { it.queueId == queueId }
    }
}
