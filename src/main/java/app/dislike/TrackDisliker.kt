/*
 * Records a dislike of a track in two optional parts and can later reverse them. The first part is
 * a receipt from the smart feedback repository, built from the track's artist seed. The second is
 * a snapshot of the track's favorite state, taken when the library reports it as a favorite.
 * dislike bundles whatever parts it got into a DislikeRequest, and undo takes that request back to
 * reverse each part that is present.
 */
package app.dislike

import android.util.Log
import app.alvito.SetItemFavoriteArgs
import app.musicdata.MusicRepository
import app.musicdata.PlaybackState
import app.playback.LibraryRepository
import app.playback.PlayerRepo as PlayerService
import app.playback.SmartFeedbackRepository
import net.seldelin.massdroidv2.domain.model.Track
import text.StringTrimmer
import java.util.concurrent.CancellationException

class TrackDisliker(
    val smartListeningRepository: SmartFeedbackRepository,
    val musicRepository: MusicRepository,
    val playerRepository: PlaybackState,
) {

    /**
     * If neither part can be obtained, the result is NothingToDislike. If the favorite lookup
     * throws and there is no receipt, or anything else throws, the result is DislikeFailed.
     * Otherwise the result is Disliked.
     */
    suspend fun dislike(track: Track, queueId: String?): Any {
        try {
            val receipt = smartListeningRepository.dislikeReceipt(
                track = track,
                resolvedArtist = track.toSimilarSeeds()
            )

            // When a receipt already exists, a failed lookup is tolerated: favorite becomes null
            // and the dislike proceeds with the receipt alone.
            val favorite = try {
                lookupTrack(track)
            } catch (e: CancellationException) {
                // Cancellation is rethrown here, as in each catch below, so the generic Exception
                // handler never turns coroutine cancellation into a result.
                throw e
            } catch (e: Exception) {
                Log.w("TrackDisliker", "server dislike failed: ${e.message}")
                if (receipt == null) return DislikeFailed(e)
                null
            }

            if (receipt == null && favorite == null) return NothingToDislike

            // Stopping playback is best-effort: a failure is only logged and the outcome stays
            // Disliked.
            if (queueId != null) {
                try {
                    (playerRepository as PlayerService).stopPlayer(queueId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("TrackDisliker", "skip after dislike failed: ${e.message}")
                }
            }

            return Disliked(DislikeRequest(receipt, favorite, track.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TrackDisliker", "dislike failed: ${e.message}")
            return DislikeFailed(e)
        }
    }

    suspend fun lookupTrack(track: Track): FavoriteTrack? {
        // A blank uri cannot be queried, so the favorite part is skipped.
        if (track.uri.isBlank()) return null
        if ((musicRepository as LibraryRepository).isFavorite(track.uri)) {
            // The track's current favorite flag is stored so undo can send it back.
            return FavoriteTrack(uri = track.uri, liked = track.favorite)
        }
        return null
    }

    /**
     * The receipt and the favorite are reversed independently; either one may be absent.
     */
    suspend fun undo(request: DislikeRequest) {
        val receipt = request.receipt
        if (receipt != null) {
            smartListeningRepository.undoDislike(receipt)
        }
        val favorite = request.favorite
        if (favorite != null) {
            val library = musicRepository as LibraryRepository
            // Skipped when the reported version is unknown or below 85.
            if ((library.api.serverVersion() ?: 0) >= 85) {
                // A liked snapshot sends true; an unliked one sends null.
                library.sendCommand(
                    "music/favorites/set_item",
                    SetItemFavoriteArgs(favorite.uri, if (favorite.liked) true else null)
                )
            }
        }
    }

    private companion object {
        fun Track.toSimilarSeeds(): List<Pair<String, String>> {
            // Uses artistUri after StringTrimmer.truncate with '#' and '?', else artistItemId; if both
            // are blank there are no seeds.
            val seedUrl = artistUri?.trim().orEmpty().takeIf { it.isNotEmpty() }
                ?.let { StringTrimmer.truncate(it, '#', '?') }
                ?.takeIf { it.isNotEmpty() }
                ?: artistItemId?.trim()?.takeIf { it.isNotEmpty() }
                ?: return emptyList()

            // Takes the first comma-separated artist name, so "A, B" gives "A", and a blank value
            // gives "Artist".
            val seedName = artistNames
                .split(",")
                .firstOrNull()
                ?.trim()
                .orEmpty()
                .ifBlank { "Artist" }

            return listOf(seedUrl to seedName)
        }
    }
}
