/*
 * Gives tracks a key and orders a mix, leaving the artist gap and the spreading to ArtistSpacing.
 */
package app.discover2

import app.ordering.ArtistSpacing
import kotlin.random.Random
import net.seldelin.massdroidv2.domain.model.Track

/** The mix engine: the identity of a song and the final order of a mix. */
class ArtistController {

    // First listed artist plus title, so one song from several releases has one key; the uri when
    // either is missing.
    fun trackKey(track: Track): String {
        val artists = track.artistNames
        // Only the text before the first comma is kept, or the whole string when there is no
        // comma: "A, B" gives "A". A blank combined key falls back to the uri.
        return MediaKeys.combineKeys(artists.substringBefore(",", artists), track.name).ifBlank { track.uri }
    }

    // Picks up to `target` candidates, in their order, from the `maxArtists` artists that come
    // first in `artistOrder`; the lead artist's best track opens the mix and the rest are spaced
    // so that one artist returns only after `minArtistGap` others where the list allows.
    fun arrange(
        candidates: List<ScoredTrack>,
        target: Int,
        random: Random,
        artistOrder: Map<String, Int>,
        maxArtists: Int,
        minArtistGap: Int
    ): List<Track> {
        if (candidates.isEmpty() || target <= 0) return emptyList()
        // Artists missing from artistOrder sort last and keep their first-seen order; a maxArtists
        // below 1 is taken as 1.
        val artists = candidates.map { it.artistKey }.distinct()
            .sortedBy { artistOrder[it] ?: Int.MAX_VALUE }
            .take(maxArtists.coerceAtLeast(1))
            .toSet()
        val lead = artists.first()
        val first = candidates.first { it.artistKey == lead }
        // For example, target 5 takes up to 4 more in candidate order; the identity check skips
        // only the object already chosen.
        val rest = candidates.filter { it !== first && it.artistKey in artists }.take(target - 1)
        val picked = listOf(first) + rest
        val keyOf = { candidate: ScoredTrack -> candidate.artistKey }
        val gap = ArtistSpacing.effectiveGap(picked, minArtistGap, keyOf)
        return (listOf(first) + ArtistSpacing.spread(rest, listOf(lead), gap, keyOf)).map { it.track }
    }
}
