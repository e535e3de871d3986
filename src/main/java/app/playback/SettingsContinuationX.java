/*
 * Carries saved, playedAt, the latest result and label between calls to
 * GenreRepository.saveGenres.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationX extends c_2 {
    public GenreRepository saved;
    public long playedAt;
    public Object result;
    public int label;
    public final GenreRepository repository;
    public SettingsContinuationX(GenreRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls saveGenres with two nulls ahead of this object.
        return repository.saveGenres(null, null, this);
    }
}
