/*
 * Looks up genre tags for queued artists and stores them in the database. enrichAll first submits
 * a ClearStatementTask, then drains pendingArtists, skipping blank or already seen names. For each
 * remaining name it asks musicBrainzGenreResolver for tags, tallies the lookup status and passes
 * any non-empty tag list to enrichArtist. enrichArtist writes the artist row, then one genre row
 * per canonical spelling from genreSpellings, each linked to every artist URI sharing the artist's
 * name. seenNames is never cleared here, so a name looked up in one run is skipped in later runs.
 */
package app.enrichment

import android.util.Log
import app.albuminfo.GenreLookupStatus
import app.albuminfo.MusicBrainzGenreClient
import app.data.db.AppDatabaseHolder
import app.data.db.ArtistDao
import app.data.db.ArtistEntity
import app.data.db.ArtistGenreEntity
import app.data.db.ClearStatementTask
import app.data.db.DatabaseWriteTask
import app.data.db.GenreEntity
import app.data.db.UpdateStatementTask
import app.discover2.MediaKeys
import app.musicdata.ModelConstants
import app.musicdata.MusicRepository
import app.util.StatusCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import net.seldelin.massdroidv2.domain.model.Artist
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class GenreEnricher(
    private val musicBrainzGenreResolver: MusicBrainzGenreClient,
    private val database: ArtistDao,
    settingsRepository: ModelConstants,
    musicRepository: MusicRepository,
    transactions: AppDatabaseHolder,
    private val genreSpellings: GenreSpellingCache,
) {
    val scope = CoroutineScope(p6.a0_2.c() + Dispatchers.IO)
    /**
     * A name is added only after its lookup returns without throwing, so a failed name is tried
     * again if another queued artist carries it.
     */
    val seenNames: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * enrichAll polls until this is empty, so artists added during a run are handled in the same
     * run.
     */
    val pendingArtists = ConcurrentLinkedQueue<Artist>()
    var enrichJob: Job? = null

    init {
        s6.m_2.c(EnrichmentProgress())
    }

    suspend fun enrichArtist(artist: Artist, genres: List<String>) {
        // Without an artist key there is nothing to link genres to, so the artist is skipped.
        val artistUri = MediaKeys.artistKey(artist) ?: return
        val mbid = artist.mbid
        l1.c_2.q(
            database.database,
            DatabaseWriteTask(
                database,
                ArtistEntity(
                    artistUri,
                    artist.name,
                    mbid,
                ),
                0,
            )
        )
        mbid?.let {
            l1.c_2.q(
                database.database,
                UpdateStatementTask(
                    database, it, artist.name,
                )
            )
        }
        // Merges URIs already stored under this name with the artist's own key, so each URI gets
        // one link per genre; e.g. 2 genres and 3 URIs give 2 genre tasks and 6 link tasks.
        val relatedUris = database.findArtistUri(artist.name)
            .toMutableSet()
            .apply { add(artistUri) }
        // Empty names are dropped and each other name becomes the first spelling cached under its
        // normalized key.
        val canonicalSpellings = genreSpellings.resolveSpellings(genres)
        canonicalSpellings.forEach { genreName ->
            l1.c_2.q(
                database.database,
                DatabaseWriteTask(
                    database,
                    GenreEntity(genreName),
                    2,
                )
            )
            relatedUris.forEach { relatedUri ->
                l1.c_2.q(
                    database.database,
                    DatabaseWriteTask(
                        database,
                        ArtistGenreEntity(
                            relatedUri,
                            genreName,
                        ),
                        8,
                    )
                )
            }
        }
    }

    suspend fun enrichAll() {
        l1.c_2.q(database.database, ClearStatementTask(database))
        val statusCounter = StatusCounter(23)
        var lookups = 0
        var matchedArtists = 0
        while (true) {
            val artist = pendingArtists.poll() ?: break
            val name = artist.name.trim()
            // Names are compared after trimming, so " Foo" and "Foo" share one lookup.
            if (name.isBlank() || name in seenNames) continue
            lookups++
            try {
                val result = musicBrainzGenreResolver.lookupGenres(name, artist.mbid)
                // Marked seen before the tags are checked, so an artist with no tags is not looked
                // up again.
                seenNames.add(name)
                val status = result.status
                val metricsByStatus = statusCounter.counts as EnumMap<GenreLookupStatus, Int>
                metricsByStatus[status] = (metricsByStatus[status] ?: 0) + 1
                if (result.tags.isNotEmpty()) {
                    enrichArtist(artist, result.tags)
                    matchedArtists++
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to enrich ${artist.name}: ${e.message}")
            }
        }
        if (lookups > 0) {
            val metricsByStatus = statusCounter.counts as EnumMap<GenreLookupStatus, Int>
            val usable = metricsByStatus[GenreLookupStatus.NO_GENRES]
            val notFound = metricsByStatus[GenreLookupStatus.NOT_FOUND]
            val unavailable = metricsByStatus[GenreLookupStatus.UNAVAILABLE]
            val cached = metricsByStatus[GenreLookupStatus.CACHED_EMPTY]
        }
    }

    companion object {
        private const val TAG = "GenreEnricher"
    }
}
