/*
 * Converts each value from one source into the form a single consumer takes, with one fixed
 * conversion chosen by an integer given at construction. Each call to p casts the value to the
 * type its case expects, derives one result and passes it to downstream. If the outer type does
 * not match, the cast throws ClassCastException and nothing is emitted. The cases resolve a player
 * reference against a query, unwrap a result holder, turn library lists into BrowseItem2 rows,
 * read fields of SectionsState and QueueState, and read settings entries with defaults. No state
 * is kept between calls beyond the two constructor fields.
 */
package app.milaria

import app.discover4.SectionsState
import net.seldelin.massdroidv2.domain.model.MediaType as MediaKind
import app.media.MediaRef
import app.media.ModeParsingKt
import app.media.QueueState
import app.playback.ServerConfig
import app.playback.SettingsKeys
import app.ui2.BrowseItem2
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track

// Maps each upstream value according to [kind] and emits the result downstream.
class SuspendMapper(
    @JvmField val downstream: s6.i_2,
    @JvmField val kind: Int,
) : s6.i_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun p(value: Any?) {
        when (kind) {
            0 -> {
                val (refs, query) = value as Pair<List<MediaRef>, String?>
                // Emits Triple(exact match, ambiguous, exact has another alias). With refs A(id
                // "x", group members ["x","y"]) and query "x", all three are set: A, true, true. If A
                // had only member "x" but B(id "z") listed "x", the result is A, true, false.
                val result = if (query != null) {
                    // Only the first ref whose playerId equals the query counts as exact, and
                    // later duplicates are ignored.
                    val exact = refs.firstOrNull { it.playerId == query }
                    val hasOtherAlias = exact != null && exact.groupMembers.any { it != query }
                    // Refs whose own id is the query are skipped, so an exact match never counts
                    // as aliased elsewhere.
                    val aliasedElsewhere = refs.any { it.playerId != query && query in it.groupMembers }
                    Triple(exact, hasOtherAlias || aliasedElsewhere, hasOtherAlias)
                } else {
                    // A null query yields no match and no ambiguity, whatever refs holds.
                    Triple(null, false, false)
                }
                downstream.p(result)
            }
            1 -> downstream.p((value as MediaRef?)?.playerId)
            2 -> {
                // The holder's variant decides the outcome. One variant rethrows its stored
                // throwable to the caller, one passes its stored value on, and the other two abort
                // with IllegalStateException. This when has no else branch, so it compiles only if
                // these four variants cover every subtype.
                val result = value as i3.g0<*>
                downstream.p(when (result) {
                    is i3.a0_2 -> throw result.b
                    is i3.c_2 -> result.b
                    is i3.y_2, is i3.h0 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                })
            }
            3 -> {
                val artists = value as List<Artist>
                // Artist rows pass null for the fourth field and true for both flags, and they add
                // itemId and provider, which the album, track, playlist and radio rows omit.
                downstream.p(artists.map { BrowseItem2(it.uri, it.imageUrl, it.name, null, true, true, it.itemId, it.provider) })
            }
            4 -> {
                val albums = value as List<Album>
                downstream.p(albums.map { BrowseItem2(it.uri, it.imageUrl, it.name, it.artistNames) })
            }
            5 -> {
                val tracks = value as List<Track>
                downstream.p(tracks.map { BrowseItem2(it.uri, it.imageUrl, it.name, it.artistNames) })
            }
            6 -> {
                val playlists = value as List<Playlist>
                downstream.p(playlists.map { BrowseItem2(it.uri, it.imageUrl, it.name, null) })
            }
            7 -> {
                val radios = value as List<Radio>
                downstream.p(radios.map { BrowseItem2(it.uri, it.imageUrl, it.name, null) })
            }
            8 -> {
                val tracks = value as List<Track>
                downstream.p(tracks.map { track ->
                    BrowseItem2(
                        track.uri,
                        track.imageUrl,
                        track.name,
                        track.artistNames.takeIf { it.isNotBlank() },
                    )
                })
            }
            9 -> {
                val sections = (value as SectionsState).sections
                downstream.p(sections)
            }
            10 -> {
                val loading = (value as SectionsState).isLoading
                downstream.p(loading)
            }
            // A null queue state emits false rather than null.
            11 -> downstream.p((value as QueueState?)?.active ?: false)
            12 -> downstream.p((value as QueueState?)?.currentItem?.track)
            13 -> downstream.p((value as QueueState?)?.currentItem?.track)
            14 -> downstream.p((value as QueueState?)?.queueId)
            15 -> downstream.p((value as QueueState?)?.currentItem?.queueItemId)
            // Uses ==, so a missing state, item or track emits false rather than null.
            16 -> downstream.p((value as QueueState?)?.currentItem?.track?.mediaType == MediaKind.AUDIOBOOK)
            17 -> downstream.p((value as QueueState?)?.currentItem?.track?.genres ?: emptyList<String>())
            // No saved mode reads as AUTOMATIC (parseMode's fallback).
            18 -> downstream.p(ModeParsingKt.parseMode(value as String? ?: ""))
            19 -> downstream.p((value as m3.b_2).c(ServerConfig.SERVER_URL).orEmpty())
            // A missing level becomes 0.5, and stored values are clamped to 0..1, so 1.4 emits 1.0
            // and -0.2 emits 0.0.
            20 -> downstream.p(((value as m3.b_2).c(ServerConfig.BASS_LEVEL) ?: 0.5f).coerceIn(0f, 1f))
            21 -> downstream.p(((value as m3.b_2).c(ServerConfig.MID_LEVEL) ?: 0.5f).coerceIn(0f, 1f))
            22 -> downstream.p(((value as m3.b_2).c(ServerConfig.TREBLE_LEVEL) ?: 0.5f).coerceIn(0f, 1f))
            23 -> downstream.p(((value as m3.b_2).c(ServerConfig.BALANCE_LEVEL) ?: 0.5f).coerceIn(0f, 1f))
            // A missing player id becomes the empty string, while theme and language below pass
            // null through.
            24 -> downstream.p((value as m3.b_2).c(SettingsKeys.SELECTED_PLAYER_ID).orEmpty())
            25 -> downstream.p((value as m3.b_2).c(SettingsKeys.THEME))
            26 -> downstream.p((value as m3.b_2).c(SettingsKeys.LANGUAGE))
            // A missing set emits an empty set, here and for the favorite ids below.
            27 -> downstream.p((value as m3.b_2).c(SettingsKeys.HIDDEN_SECTIONS) ?: emptySet<String>())
            28 -> downstream.p((value as m3.b_2).c(SettingsKeys.FAVORITE_IDS) ?: emptySet<String>())
            else -> downstream.p((value as m3.b_2).c(ServerConfig.AUTH_TOKEN))
        }
    }
}
