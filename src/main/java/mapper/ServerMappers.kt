/*
 * Maps the server's websocket records to the app's models: players to MediaRef, queues to
 * QueueState through toQueueItem, and media items to Track. Image URLs go through the given
 * ImageResolver, and enum-like strings go through enumOf, which falls back to a fixed default when
 * a value is null or unknown.
 */
package mapper

import app.media.AudioFormat
import app.media.MediaRef
import app.media.NowPlaying
import app.media.PlaybackState
import app.media.PlayerType
import app.media.QueueItem
import app.media.QueueSource
import app.media.QueueState
import app.media.RepeatMode
import images.ImageResolver
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.data.websocket.ServerPlayer
import net.seldelin.massdroidv2.data.websocket.ServerQueue
import net.seldelin.massdroidv2.data.websocket.ServerQueueItem
import net.seldelin.massdroidv2.domain.model.MediaType
import net.seldelin.massdroidv2.domain.model.`MediaType$Companion`
import net.seldelin.massdroidv2.domain.model.Track
import java.util.Locale

/** The server's player as the screens use it; fallbackImage stands in when its media has no image. */
fun ServerPlayer.toPlayer(imageResolver: ImageResolver, fallbackImage: String?): MediaRef {
    // A player with no current media maps to a MediaRef whose currentMedia is null.
    val media = currentMedia?.let {
        // Image order is a non-blank imageUrl, then the resolved image record, then fallbackImage.
        // Duration and elapsed time default to 0.0.
        NowPlaying(
            // Title, artist and album are never null in NowPlaying (its hashCode and the players bar read them so).
            it.queueId, it.title.orEmpty(), it.artist.orEmpty(), it.album.orEmpty(),
            it.imageUrl?.takeIf { url -> url.isNotBlank() } ?: it.image?.let(imageResolver::imageUrl) ?: fallbackImage,
            it.duration ?: 0.0, it.elapsedTime ?: 0.0, it.uri,
        )
    }
    // An unknown or null type becomes PLAYER and an unknown or null state becomes IDLE; a null
    // volume becomes 0 and a null mute flag becomes false.
    return MediaRef(
        playerId = playerId,
        name = name,
        type = enumOf(type, PlayerType.PLAYER),
        available = available,
        state = enumOf(state, PlaybackState.IDLE),
        volume = volumeLevel ?: 0,
        groupVolume = groupVolume,
        muted = volumeMuted ?: false,
        groupMembers = groupChilds,
        syncedTo = syncedTo,
        currentMedia = media,
    )
}

/** The server's queue with its current item mapped to a track. */
fun ServerQueue.toQueue(imageResolver: ImageResolver): QueueState {
    @Suppress("UNCHECKED_CAST")
    val source = (sources as List<ServerMediaItem>?)?.firstOrNull()?.let {
        QueueSource(it.uri, it.name, `MediaType$Companion`.findByValue(it.mediaType.orEmpty()) ?: MediaType.UNKNOWN)
    }
    return QueueState(
        queueId, active, shuffleEnabled, enumOf(repeatMode, RepeatMode.OFF), elapsedTime,
        currentItem?.toQueueItem(imageResolver), currentIndex, indexInBuffer, source, items,
        autoplayEnabled, isDynamic, crossfadeEnabled ?: false,
    )
}

fun ServerQueueItem.toQueueItem(imageResolver: ImageResolver): QueueItem {
    val track = mediaItem?.toTrack(imageResolver)
    // A format is built only when both the stream details and their audio format exist.
    val format = streamDetails?.audioFormat?.let {
        AudioFormat(it.contentType, it.sampleRate, it.bitDepth, it.bitRate, it.channels)
    }
    // The queue item's own image wins; otherwise the track's image URL is used, which is null when
    // there is no track.
    return QueueItem(queueItemId, name, duration, track, image?.let(imageResolver::imageUrl) ?: track?.imageUrl, format)
}

/** A track (or audiobook, episode...) item of the server; null without an item id. */
fun ServerMediaItem.toTrack(imageResolver: ImageResolver): Track? {
    // An id that is null, empty or only spaces yields null, and toQueueItem then gets a null
    // track.
    if (itemId.isNullOrBlank()) return null
    @Suppress("UNCHECKED_CAST")
    val artists = (artists as List<ServerMediaItem>?).orEmpty()
    val album = album
    // Blank URIs are dropped and repeats removed, keeping first-seen order; artistUri is the first
    // of them.
    val artistUris = artists.mapNotNull { it.uri?.takeIf { uri -> uri.isNotBlank() } }.distinct()
    // The album's year is used whenever the album has one, else the track's, and a year of zero or
    // less becomes null. Genres are trimmed, blanks are dropped and duplicates are removed.
    return Track(
        itemId = itemId,
        provider = provider,
        name = name,
        uri = uri,
        duration = duration,
        artistNames = artists.joinToString(", ") { it.name.orEmpty() },
        albumName = album?.name.orEmpty(),
        imageUrl = imageResolver.imageUrl(this) ?: album?.let(imageResolver::imageUrl),
        favorite = favorite,
        artistItemId = artists.firstOrNull()?.itemId,
        artistProvider = artists.firstOrNull()?.provider,
        albumItemId = album?.itemId,
        albumProvider = album?.provider,
        artistUri = artistUris.firstOrNull(),
        artistUris = artistUris,
        albumUri = album?.uri,
        genres = metadata?.genres.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.distinct(),
        year = (album?.year ?: year)?.takeIf { it > 0 },
        lyrics = metadata?.lyrics,
        lrcLyrics = metadata?.lrcLyrics,
        discNumber = discNumber,
        trackNumber = trackNumber,
        mediaType = `MediaType$Companion`.findByValue(mediaType.orEmpty()) ?: MediaType.TRACK,
    )
}

/**
 * Upper-cases the value with Locale.ROOT and compares it with the constant names, so "group"
 * matches GROUP on any device locale.
 */
private inline fun <reified E : Enum<E>> enumOf(value: String?, default: E): E =
    value?.let { name -> enumValues<E>().firstOrNull { it.name == name.uppercase(Locale.ROOT) } } ?: default
