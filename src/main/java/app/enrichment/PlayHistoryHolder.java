/*
 * Holds the play history repository together with the same object cast to RemoteStore. A
 * repository that does not implement RemoteStore fails in the constructor with ClassCastException.
 */
package app.enrichment;

import app.data.db.ArtistDao;

import app.musicdata.PlayHistoryRepository;

import repository.RemoteStore;

public final class PlayHistoryHolder {
    public final PlayHistoryRepository playHistoryRepository;
    public final RemoteStore store;

    public PlayHistoryHolder(ArtistDao artistDao, PlayHistoryRepository playHistoryRepository, GenreSpellingCache genreSpellings) {
        this.playHistoryRepository = playHistoryRepository;
        this.store = (RemoteStore) playHistoryRepository;
    }

}
