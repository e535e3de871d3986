package app.discover2

import net.seldelin.massdroidv2.domain.model.Artist
import kotlinx.coroutines.flow.first

/**
 * Suspend work for a genre: variant 0 waits for the first state matching
 * [genreName], any other variant searches the library for it.
 */
class LibraryGenreLoader(
    private val container: GenreDetailSource,
    private val genreName: String,
    private val variant: Int
) {
    /**
     * Any variant other than 0, negatives included, searches; callers must cast the result per
     * variant.
     */
    suspend fun run(): Any? = when (variant) {
        // first() suspends until a matching state arrives and has no timeout of its own.
        0 -> MatchingFlow(container.playerRepository.state, genreName, 0).first()
        // Search errors fall back to an empty list
        else -> try {
            container.musicRepository.fetchLibraryGenre(genreName, "library", 20)
        } catch (e: Exception) {
            emptyList<Artist>()
        }
    }
}
