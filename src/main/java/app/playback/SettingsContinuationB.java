/*
 * Carries saved, savedIndex, savedTime, the latest result and label between calls to
 * GenreRepository.loadPage.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationB extends c_2 {
    public GenreRepository saved;
    public int savedIndex;
    public long savedTime;
    public Object result;
    public int label;
    public final GenreRepository repository;
    public SettingsContinuationB(GenreRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls loadPage with 0, 0 and null ahead of this object, so the index and time come only
        // from the fields here.
        return repository.loadPage(0, 0, null, this);
    }
}
