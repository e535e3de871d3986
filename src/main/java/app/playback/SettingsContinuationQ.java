package app.playback;

import w5.c_2;

public final class SettingsContinuationQ extends c_2 {
    public Object result;
    public int label;
    public final SmartFeedbackRepository repository;
    public SettingsContinuationQ(SmartFeedbackRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Records the value, sets the top bit of label and calls blockedArtistNames with only this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.blockedArtistNames(this);
    }
}
