/*
 * Values gathered per artist: score and playCount start at 0, and sources keeps first-seen order
 * without repeats.
 */
package app.discover2

/**
 * An artist found similar to the top artists: its best closeness (1.0 first in a list), the top
 * artists that led to it and their listens.
 */
class ArtistCandidate(val name: String) {
    var score: Double = 0.0
    val sources = LinkedHashSet<String>()
    var playCount: Int = 0
}
