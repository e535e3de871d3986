package app.playback;

import w5.c_2;

public final class SettingsContinuationAb extends c_2 {
    public LibraryRepository saved;
    public Object result;
    public int label;
    public final LibraryRepository repository;
    public SettingsContinuationAb(LibraryRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Records the value, sets the top bit of label and calls fetchAlbums with 0, 0, null and this.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchAlbums(0, 0, null, this);
    }
}
