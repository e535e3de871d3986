package app.playback;

import w5.c_2;

public final class SettingsContinuationW extends c_2 {
    public LibraryRepository saved;
    public Object result;
    public int label;
    public final LibraryRepository repository;
    public SettingsContinuationW(LibraryRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Records the value, sets the top bit of label and calls fetchTracks with 0, 0, null and this.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchTracks(0, 0, null, this);
    }
}
