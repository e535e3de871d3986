package repository

import app.musicdata.ArtistAliasRepository
import app.musicdata.MusicRepository
import manifest.ProviderManifestCache

/** The artist alias repository over the server's library and its provider manifests. */
class ProviderMusicRepository(
    val musicRepository: MusicRepository,
    val providerManifestCache: ProviderManifestCache,
) : ArtistAliasRepository
