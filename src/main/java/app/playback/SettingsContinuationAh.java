/*
 * Carries loop state between calls to GenreRepository.searchGenres: playerId, the items and groups
 * lists, an iterator over groups, the current groupName and an inner iterator.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;

import w5.c_2;

public final class SettingsContinuationAh extends c_2 {
    public GenreRepository saved;
    public String playerId;
    public List items;
    public List groups;
    public Iterator groupIterator;
    public String groupName;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GenreRepository repository;
    public SettingsContinuationAh(GenreRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters searchGenres with two nulls, so the fields above are the only state this call
        // passes in.
        return repository.searchGenres(null, null, this);
    }
}
