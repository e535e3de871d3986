package app.musicdata

/** Resolves an artist across the server's providers (implemented by ProviderMusicRepository). */
interface ArtistAliasRepository
