/*
 * Fetches tracks from pipeline.musicRepository by retrying recentTracks, by lowercasing the stored
 * query, and by calling searchTracks with errors turned into an empty list.
 */
package app.discover2

import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Búsquedas de tracks por clave: carga con reintentos, búsqueda limitada
 * y normalización de la clave.
 */
class SearchLoader(
    private val pipeline: DiscoverPipeline,
    private var query: String,
    private val excludeKey: String,
) {
    suspend fun loadRecent(): List<Track> {
        var result = pipeline.musicRepository.recentTracks(query)
        // There is no retry cap, so this returns only once recentTracks yields a non-empty list.
        while (result.isEmpty()) {
            val fallback = pipeline.playerRepo.queueState.value?.currentItem?.track?.name
                ?: pipeline.playerRepo.activePlayerState.value?.current?.uri
            // The extra query runs only when the player reports a non-blank current track name or
            // uri that differs from excludeKey.
            if (fallback != null && !fallback.isBlank() && fallback != excludeKey) {
                result = pipeline.musicRepository.recentTracks(query)
                if (result.isNotEmpty()) return result
            }
            // Espera como máximo 350 ms antes de reintentar
            withTimeoutOrNull(350L) { LibraryGenreLoader(pipeline, query).delayAndLoad() }
            result = pipeline.musicRepository.recentTracks(query)
        }
        return result
    }

    suspend fun search(): Pair<String, Any?> {
        val normalized = excludeKey.lowercase(Locale.ROOT)
        // Overwrites the stored query, so later loadRecent or searchLimited calls on this instance
        // use the lowercased excludeKey.
        query = normalized
        return Pair(normalized, pipeline.resolveLabel(excludeKey))
    }

    suspend fun searchLimited(): List<Track> = try {
        pipeline.musicRepository.searchTracks(query, excludeKey, 20)
    } catch (e: Exception) {
        emptyList()
    }
}
