/*
 * Holds only the latest result and label between calls to GenreRepository.clearCache.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationO extends c_2 {
    public Object result;
    public int label;
    public final GenreRepository repository;
    public SettingsContinuationO(GenreRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls clearCache with null first and this object last.
        return repository.clearCache(null, this);
    }
}
