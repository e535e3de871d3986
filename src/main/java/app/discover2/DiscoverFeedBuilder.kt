/*
 * Builds the discover screen's feed in one suspend call. buildFeed first collects artist keys to
 * exclude when smart listening is on, then loads library content and queues unseen artists on the
 * shared genre enricher. It removes excluded names from the genre buckets and asks the recommender
 * for album and artist picks. It then reads local genre scores. buildSections turns these into an
 * ordered section list, where most sections need at least three items, and wraps it with the
 * filtered maps in a DiscoverFeed.
 */
package app.discover2

import android.util.Log
import app.albuminfo.MusicBrainzGenreClient
import app.enrichment.GenreEnricher
import app.enrichment.PlayHistoryHolder
import app.musicdata.GenreScore
import app.musicdata.ModelConstants
import app.musicdata.MusicRepository
import app.musicdata.PlayHistoryRepository
import app.playback.SmartFeedbackRepository
import app.discover2.DiscoverContentLoader as Transport
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$AlbumSection` as AlbumSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$ArtistSection` as ArtistSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$GenreRadioSection` as GenreRadioSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$PlaylistSection` as PlaylistSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$TrackSection` as TrackSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Builds the discover feed.
 *
 * Combines library content, [DiscoverRecommender] recommendations and local
 * genre scores into [DiscoverSection] objects for the UI.
 */
class DiscoverFeedBuilder(
    musicRepository: MusicRepository,
    playHistoryRepository: PlayHistoryRepository,
    private val genreRepository: PlayHistoryHolder,
    private val settingsRepository: ModelConstants,
    private val smartListeningRepository: SmartFeedbackRepository,
    musicBrainzGenreResolver: MusicBrainzGenreClient,
    private val libraryGenreEnricher: GenreEnricher,
    private val sectionBuilder: SectionBuilder
) {
    /**
     * Both helpers are created once per builder and share the constructor's repositories. The
     * recommender gets the holder's store rather than the holder itself.
     */
    private val genreLoader = Transport(musicRepository, genreRepository)
    private val recommender = DiscoverRecommender(
        musicRepository = musicRepository,
        playHistoryRepository = playHistoryRepository,
        genreRepository = genreRepository.store,
        musicBrainzGenreResolver = musicBrainzGenreResolver
    )
    /**
     * Exclusions are gathered first because both the content loader and the recommender take them.
     * Recommendation and genre-score failures fall back to empty results, but a failure in
     * loadContent propagates to the caller.
     */
    suspend fun buildFeed(): DiscoverFeed {
        // Artist keys excluded by smart listening; only collected while it is enabled
        var excludedKeys: Set<String> = emptySet()
        if (settingsRepository.smartListeningEnabled.first()) {
            val blockedKeys = smartListeningRepository.blockedArtistNames()
            // Both sources are merged into one set, so a name that is blocked and also strongly
            // negative is counted once.
            excludedKeys = blockedKeys + smartListeningRepository.strongNegativeArtists(120)
        }

        val recommendations = genreLoader.loadContent(excludedKeys)
        val mergedArtists = recommendations.mergedArtists

        // Enqueue new artists for background genre enrichment
        val newArtists = mergedArtists.filter { artist ->
            val name = artist.name.trim()
            // The trimmed name is used for the blank check and the seen check, but the untrimmed
            // artist object is what gets queued.
            !name.isBlank() && !libraryGenreEnricher.seenNames.contains(name)
        }
        if (newArtists.isNotEmpty()) {
            libraryGenreEnricher.pendingArtists.addAll(newArtists)
            val job = libraryGenreEnricher.enrichJob
            // A new enrichAll job starts only when there is none or the previous one has finished.
            // While a job is active, new artists are only added to pendingArtists.
            if (job == null || !job.isActive) {
                libraryGenreEnricher.enrichJob = libraryGenreEnricher.scope.launch {
                    libraryGenreEnricher.enrichAll()
                }
            }
        }

        // Artists with no key are dropped. If two artists share a key, toMap keeps the later one.
        val filteredArtistsByRadioUri = mergedArtists
            .mapNotNull { artist ->
                MediaKeys.artistKey(artist)?.let { key -> key to artist }
            }
            .toMap()

        // Filter genre buckets: drop artists whose key is in the excluded set.
        val filteredGenreArtists = recommendations.genreArtists.mapValues { (_, artistNames) ->
            artistNames.filter { name -> TextFallbacks.pickSource(null, name)?.let { it !in excludedKeys } ?: true }
        }
        // A name for which pickSource returns null is kept, because the elvis yields true. Only
        // names whose picked key is in excludedKeys are removed.
        val filteredStrictGenreArtists = recommendations.strictGenreArtists.mapValues { (_, artistNames) ->
            artistNames.filter { name -> TextFallbacks.pickSource(null, name)?.let { it !in excludedKeys } ?: true }
        }

        // Keep only genres that still have a strict artist bucket
        val filteredListGenres = recommendations.genreItems.filter { genre ->
            MediaKeys.normalizeGenre(genre.name) in filteredStrictGenreArtists.keys
        }

        // Model-based recommendations (artists, albums)
        val albumAndArtistDiscovery = try {
            // Each enriched folder is flattened into one list of its artists, albums, tracks and
            // playlists, in that order, and passed as one entry.
            recommender.buildAlbumRecommendations(
                mergedArtists,
                recommendations.enrichedFolders.map { it.items.run { (artists + albums + tracks + playlists) as List<Any> } },
                excludedKeys,
                20,
                20
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Exception catch below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Log.e("DiscoverFeed", "Failed to build discovery", e)
            // An empty result means neither discovery section can reach its three-item minimum.
            DiscoveryResult(emptyList<Any>(), emptyList<Any>())
        }

        val genreScores = try {
            genreRepository.store.topGenreScores(90, 20)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { emptyList() }

        return buildSections(
            recommendations = recommendations,
            genreItems = filteredListGenres,
            genreScores = genreScores,
            discovery = albumAndArtistDiscovery,
            filteredArtistsByRadioUri = filteredArtistsByRadioUri,
            filteredStrictGenreArtists = filteredStrictGenreArtists,
            filteredGenreArtists = filteredGenreArtists
        )
    }

    /**
     * Sections are appended in display order, so reordering these blocks changes the feed layout.
     */
    private fun buildSections(
        recommendations: DiscoverContentBundle,
        genreItems: List<GenreItem>,
        genreScores: List<GenreScore>,
        discovery: DiscoveryResult,
        filteredArtistsByRadioUri: Map<String, Artist>,
        filteredStrictGenreArtists: Map<String, List<String>>,
        filteredGenreArtists: Map<String, List<String>>
    ): DiscoverFeed {
        val sections = arrayListOf<DiscoverSection>()

        // Hidden folders are removed first. Of the rest, only folders whose provider is in
        // PRIMARY_FOLDER_IDS are kept, keyed by itemId, with the later folder winning on duplicate
        // ids.
        val visibleFolders = recommendations.enrichedFolders.filterNot { it.itemId in DiscoverSectionIds.HIDDEN_FOLDER_IDS }
        val foldersById = visibleFolders
            .filter { it.provider in DiscoverSectionIds.PRIMARY_FOLDER_IDS }
            .associateBy { it.itemId }

        // 1. Genre Radio, ordered by local genre scores when there are any
        val sortedGenreItems = if (genreScores.isNotEmpty()) {
            val scoreByGenre = genreScores.associateBy({ MediaKeys.normalizeGenre(it.genre) }, { it.score })
            // Genres with no score sort as 0.0. The sort is stable, so ties keep loader order. For
            // example, with scores rock 0.8 and jazz 0.3, the items [jazz, pop, rock] become
            // [rock, jazz, pop].
            genreItems.sortedByDescending { scoreByGenre[MediaKeys.normalizeGenre(it.name)] ?: 0.0 }
        } else {
            genreItems
        }
        val topGenreItems = sortedGenreItems.take(10)
        // The radio section appears only if at least three genres remain after taking the top ten.
        if (topGenreItems.size >= 3) {
            sections += GenreRadioSection(topGenreItems)
        }

        // 2. Smart playlists
        val smartPlaylists = recommendations.smartPlaylists
        if (smartPlaylists.isNotEmpty()) {
            sections += PlaylistSection("Smart Playlists", smartPlaylists)
        }

        // 3. New Discoveries (albums, then artists)
        val discoveryAlbums = discovery.albums
        val discoveryArtistItems = discovery.artists
        // Albums and artists are checked separately, so either section can appear without the
        // other.
        if (discoveryAlbums.size >= 3) {
            sections += AlbumSection(
                "Albums You Might Like",
                discoveryAlbums
            )
        }
        if (discoveryArtistItems.size >= 3) {
            sections += ArtistSection("Artists You Might Like", discoveryArtistItems)
        }

        // 4. Recent favorites from server folders

        foldersById["recent_favorite_albums"]?.items?.let { data ->
            val folderSection: DiscoverSection? = when {
                // Only the first category with three or more items becomes the section. For
                // example, with 2 playlists and 5 albums the result is an AlbumSection.
                data.playlists.size >= 3 -> PlaylistSection("Recent Favorite Albums", data.playlists)
                data.albums.size >= 3 -> AlbumSection("Recent Favorite Albums", data.albums)
                data.artists.size >= 3 -> ArtistSection("Recent Favorite Albums", data.artists)
                data.tracks.size >= 3 -> TrackSection("Recent Favorite Albums", data.tracks)
                else -> null
            }
            if (folderSection != null) sections += folderSection
        }
        foldersById["recent_favorite_tracks"]?.items?.let { data ->
            if (data.tracks.size >= 3) sections += TrackSection("Recent Favorite Tracks", data.tracks)
        }

        // 5. Explore / Fallback when fewer than three sections were built
        if (sections.size < 3) {
            foldersById["random_albums"]?.items?.let { data ->
                if (data.albums.size >= 3) sections += AlbumSection("Explore Albums", data.albums)
            }
            foldersById["random_artists"]?.items?.let { data ->
                if (data.artists.size >= 3) sections += ArtistSection("Explore Artists", data.artists)
            }
        }

        // The feed carries the unfiltered mergedArtists alongside the filtered maps, and the genre
        // items already limited to genres with strict buckets.
        return DiscoverFeed(
            sections,
            recommendations.mergedArtists,
            filteredArtistsByRadioUri,
            filteredGenreArtists,
            filteredStrictGenreArtists,
            genreItems
        )
    }
}
