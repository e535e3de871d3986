/*
 * Holds the result of an artist's genre lookup and gives two server lookup response types shorter
 * aliases.
 */
package genres

import app.albuminfo.GenreLookupStatus

/** An artist's MusicBrainz genres (at most four, most voted first) and how they were found. */
data class GenreLookup(val genres: List<String>, val status: GenreLookupStatus)

typealias LookupResult = app.albuminfo.LookupResponse<*>
typealias LookupFound = app.albuminfo.LookupSuccess<*>
