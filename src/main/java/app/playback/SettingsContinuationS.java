/*
 * Carries saved, playedAt, the latest result and label between calls to
 * GenreRepository.loadGenres.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationS extends c_2 {
    public GenreRepository saved;
    public long playedAt;
    public Object result;
    public int label;
    public final GenreRepository repository;
    public SettingsContinuationS(GenreRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls loadGenres with two nulls ahead of this object, so playedAt comes from the field.
        return repository.loadGenres(null, null, this);
    }
}
