package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/**
 * A track as the screens, the queue and the discover feed share it. itemId, provider, name and
 * uri are required; artistNames and albumName are the display strings ("A, B"), artistUri the
 * first artist's uri and artistUris all of them.
 */
@Serializable
data class Track(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val duration: Double? = null,
    @JvmField val artistNames: String = "",
    @JvmField val albumName: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val artistItemId: String? = null,
    @JvmField val artistProvider: String? = null,
    @JvmField val albumItemId: String? = null,
    @JvmField val albumProvider: String? = null,
    @JvmField val artistUri: String? = null,
    @JvmField val artistUris: List<String> = emptyList(),
    @JvmField val albumUri: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val year: Int? = null,
    @JvmField val lyrics: String? = null,
    @JvmField val lrcLyrics: String? = null,
    @JvmField val mbid: String? = null,
    @JvmField val artistMbid: String? = null,
    @JvmField val discNumber: Int? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val mediaType: MediaType = MediaType.TRACK,
)
