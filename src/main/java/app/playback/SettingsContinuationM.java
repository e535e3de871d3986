package app.playback;

import w5.c_2;

public final class SettingsContinuationM extends c_2 {
    public SmartFeedbackRepository saved;
    public Object result;
    public int label;
    public final SmartFeedbackRepository repository;
    public SettingsContinuationM(SmartFeedbackRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Records the value, sets the top bit of label and calls strongNegativeArtists with 0 and this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.strongNegativeArtists(0, this);
    }
}
