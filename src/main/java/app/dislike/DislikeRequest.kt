/*
 * Holds the state one dislike changed, plus its three outcomes: done with that request, failed
 * with the caught exception, or nothing to dislike.
 */
package app.dislike

import app.musicdata.DislikeReceipt

/** What a "Not for me" changed, kept so that undo can put it back. */
data class DislikeRequest(
    @JvmField val receipt: DislikeReceipt?,
    @JvmField val favorite: FavoriteTrack?,
    @JvmField val trackName: String,
)

/** A track that was a favourite on the server when it was disliked. */
data class FavoriteTrack(val uri: String, val liked: Boolean)

data class Disliked(@JvmField val request: DislikeRequest)

data class DislikeFailed(@JvmField val error: Exception)

data object NothingToDislike
