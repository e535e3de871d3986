package app.enrichment;

import app.data.db.ArtistDao;

import app.musicdata.PlayHistoryRepository;

/**
 * Exposes the play history repository given at construction.
 */
public final class PlayHistoryHolder {
    public final PlayHistoryRepository playHistoryRepository;

    public PlayHistoryHolder(ArtistDao artistDao, PlayHistoryRepository playHistoryRepository, GenreSpellingCache genreSpellings) {
        this.playHistoryRepository = playHistoryRepository;
    }

}
