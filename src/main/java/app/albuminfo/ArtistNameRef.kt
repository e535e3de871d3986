/*
 * One data class under three names; the aliases add no behaviour.
 */
package app.albuminfo

/** An artist to look up on MusicBrainz: its name and, when known, its MBID. */
data class ArtistNameRef(val name: String, val mbid: String?)

typealias ArtistLookup = ArtistNameRef
typealias ArtistRef = ArtistNameRef
