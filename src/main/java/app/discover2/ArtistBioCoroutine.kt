/*
 * Wraps one of two suspend calls in a single invokable object: each constructor fixes the kind tag
 * and stores a target, a string key and a payload in untyped fields, which invoke casts back
 * according to that tag. Any kind other than 0 takes the resolver path, so the two constructors
 * are the only way to keep those casts valid.
 */
package app.discover2

import app.metadata.MetadataResolver
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Suspend block with two variants chosen by [kind]:
 * 0 hands the non-blank track URIs to a [GenreScorer],
 * 1 asks the [MetadataResolver] client about an artist.
 */
class ArtistBioCoroutine : suspend () -> Any? {
    private val kind: Int
    private val source: Any
    private val key: String
    private val payload: Any?

    constructor(source: GenreScorer, key: String, payload: List<Track>) {
        kind = 0
        this.source = source
        this.key = key
        this.payload = payload
    }

    constructor(resolver: MetadataResolver, artistName: String, artist: Artist?) {
        kind = 1
        source = resolver
        key = artistName
        payload = artist
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val tracks = payload as List<Track>
            val list = ArrayList<String>()
            for (track in tracks) {
                // Blank or whitespace-only URIs are dropped, so tracks with URIs "a", " " and "b"
                // yield the list [a, b].
                val uri = track.uri.ifBlank { null }
                if (uri != null) {
                    list.add(uri)
                }
            }
            (source as GenreScorer).scoreTracks(key, list)
        }
        else -> {
            // A null artist passes a null mbid alongside the name.
            val artist = payload as Artist?
            (source as MetadataResolver).client.fetchArtistBio(key, artist?.mbid)
        }
    }
}
