/*
 * Fetches one page of a browse category, chosen by kind, from the owner's music repository. Offset
 * and limit pass straight through, and each call reads the owner's current sort order for that
 * category.
 */
package app.ui2

class LibraryCategoryFetch(
    private val kind: Int,
    private val owner: BrowseSortViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(
        offset: Int,
        limit: Int,
    ): Any? = when (kind) {
        // Kinds 0 to 4 map to albums, artists, audiobooks, playlists and radios; any other value,
        // such as 7, fetches tracks.
        0 -> owner.musicRepository.fetchAlbums(offset = offset, limit = limit, orderBy = owner.sortOrderFor(BrowseCategory.ALBUMS))
        1 -> owner.musicRepository.fetchArtists(offset = offset, limit = limit, orderBy = owner.sortOrderFor(BrowseCategory.ARTISTS))
        2 -> owner.musicRepository.fetchAudiobooks(offset, limit, owner.sortOrderFor(BrowseCategory.AUDIOBOOKS))
        3 -> owner.musicRepository.fetchPlaylists(offset = offset, limit = limit, orderBy = owner.sortOrderFor(BrowseCategory.PLAYLISTS))
        4 -> owner.musicRepository.fetchRadios(offset, limit, owner.sortOrderFor(BrowseCategory.RADIOS))
        else -> owner.musicRepository.fetchTracks(offset = offset, limit = limit, orderBy = owner.sortOrderFor(BrowseCategory.TRACKS))
    }
}
