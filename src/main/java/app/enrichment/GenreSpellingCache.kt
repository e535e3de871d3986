/*
 * Keeps one canonical spelling per normalized genre key, loaded once from the database and shared
 * by all callers. registerSpelling inserts, so the first spelling seen for a key wins.
 * findSpelling only reads, and resolveSpellings maps a list through registerSpelling.
 */
package app.enrichment

import android.os.CancellationSignal
import app.data.db.ArtistDao
import app.data.db.GenreUsageRow
import app.data.db.RoomListQueryTask
import app.discover2.MediaKeys
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class GenreSpellingCache(private val database: ArtistDao) {
    private val mutex = Mutex()
    @Volatile
    private var cache: ConcurrentHashMap<String, String>? = null

    suspend fun registerSpelling(name: String): String? {
        val trimmed = MediaKeys.normalizeGenre(name)
        if (trimmed.isEmpty()) return null
        val key = MediaKeys.normalizeName(trimmed)
        // putIfAbsent returns the spelling already stored, or null when this call inserted
        // trimmed, so the caller gets the stored spelling.
        return loadCache().putIfAbsent(key, trimmed) ?: trimmed
    }

    suspend fun findSpelling(name: String): String {
        val trimmed = MediaKeys.normalizeGenre(name)
        val key = MediaKeys.normalizeName(trimmed)
        // Unlike registerSpelling, an unknown name is returned normalized but not added.
        return loadCache()[key] ?: trimmed
    }

    suspend fun resolveSpellings(names: Iterable<String>): List<String> =
        names.mapNotNull { registerSpelling(it) }.toList()

    // Loads every known genre spelling once, guarded by the mutex
    suspend fun loadCache(): ConcurrentHashMap<String, String> {
        // The volatile read skips the mutex once loaded; the second check stops a waiting caller
        // from querying again.
        cache?.let { return it }
        mutex.withLock {
            cache?.let { return it }
            val rows = (
                l1.c_2.p(
                    database.database,
                    CancellationSignal(),
                    RoomListQueryTask(
                        database,
                        c4.r.g(
                            "\n        SELECT g.name AS name,\n" +
                            "               (SELECT COUNT(*) FROM track_genres tg WHERE tg.genre_name = g.name) +\n" +
                            "               (SELECT COUNT(*) FROM artist_genres ag WHERE ag.genre_name = g.name) AS uses\n" +
                            "        FROM genres g\n    ",
                            0,
                        ),
                        2,
                    ),
                ) as Iterable<GenreUsageRow>
            ).associate { it.name to it.uses }
                .let { MediaKeys.groupByNormalizedKey(it) as Map<String, String> }
                .toMap(ConcurrentHashMap())
            // Assigned only after the map is built, so readers never see a partial cache.
            cache = rows
            return rows
        }
    }
}
