package app.metadata

import android.util.Log
import app.albuminfo.AlbumInfoRepository
import app.albuminfo.ArtistBioResolver
import app.musicdata.MusicRepository
import net.seldelin.massdroidv2.domain.model.Track
import java.util.concurrent.CancellationException
import metadata.TextLoadState

/**
 * Resolves descriptive text for a track.
 * Fallback chain: album description → album info → artist description → artist bio.
 */
class MetadataResolver(
    private val musicRepository: MusicRepository,
    private val albumInfoResolver: AlbumInfoRepository,
    private val artistBioResolver: ArtistBioResolver,
) {
    val client: ArtistBioResolver get() = artistBioResolver

    /** The about text of [track], or [EmptyText] when there is no track or none was found. */
    suspend fun resolve(track: Track?): TextLoadState = track?.let { resolveTrackText(it) } ?: EmptyText

    /**
     * Fetch descriptive text for a track.
     * Tries the album description first, then album info (when the album name is not blank),
     * then the artist description, then the artist bio.
     * Returns ResolvedText (text, type, subject) or null if no text was found.
     */
    suspend fun resolveTrackText(track: Track): ResolvedText? {
        val album = runLookup("album") {
            track.albumName.takeIf { it.isNotBlank() }?.let { aArtist ->
                track.artistNames.takeIf { it.isNotBlank() }?.let { title ->
                    musicRepository.findAlbum(name = aArtist, artists = title, albumOnly = true)
                }
            }
        }
        // Falls back to the track's album name when the album lookup fails or finds nothing.
        val subject = album?.name ?: track.albumName

        sanitizeText(album?.description)?.let { description ->
            return ResolvedText(text = description, type = LookupType.ALBUM, subject = subject)
        }

        val artist = runLookup("artist") {
            track.artistItemId?.let { list ->
                track.artistProvider?.let { name ->
                    musicRepository.getArtist(list, name)
                }
            }
        }
        // Falls back to the first name of the track's comma-separated artist string
        val artistName = artist?.name
            ?: track.artistNames.substringBefore(", ").trim()
        // With no artist name, album info and artist bio are skipped; only an album description
        // found above can still be returned.
        if (artistName.isEmpty()) return null

        // Album info is looked up only for a non-blank album name, with the album's year preferred
        // over the track's.
        if (subject.isNotBlank()) {
            runLookup("album info") {
                albumInfoResolver.getAlbumInfo(
                    artistName = artistName,
                    albumName = subject,
                    primaryType = album?.albumType,
                    year = album?.year ?: track.year,
                )
            }?.let { description ->
                return ResolvedText(text = description, type = LookupType.ALBUM, subject = subject)
            }
        }

        sanitizeText(artist?.description)?.let { description ->
            return ResolvedText(text = description, type = LookupType.ARTIST, subject = artistName)
        }

        return runLookup("artist bio") {
            artistBioResolver.getArtistBio(artistName, artist)
        }?.let { bio ->
            ResolvedText(text = bio, type = LookupType.ARTIST, subject = artistName)
        }
    }

    private suspend fun <T> runLookup(endpoint: String, block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates, because the broad catch below would
        // otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // Any other failure is logged and becomes null, so the caller moves on to the next
        // fallback.
        Log.w("AboutText", "$endpoint lookup failed: ${e.message}")
        null
    }

    private fun sanitizeText(text: String?): String? {
        if (text == null) return null
        val normalized = text.trim()
        if (normalized.isEmpty()) return null
        val patterns = TextFilters.patterns
        // Text matching any filter pattern is dropped entirely; whitespace-only text also yields
        // null.
        return if (patterns.none { pattern -> pattern.containsMatchIn(normalized) }) normalized else null
    }
}
