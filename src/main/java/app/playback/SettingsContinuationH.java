package app.playback;

import w5.c_2;

public final class SettingsContinuationH extends c_2 {
    public SmartFeedbackRepository saved;
    public String playerId;
    public double weight;
    public long playedAt;
    public Object result;
    public int label;
    public final SmartFeedbackRepository feedback;
    public SettingsContinuationH(SmartFeedbackRepository feedback, c_2 completion) {
        super(completion);
        this.feedback = feedback;
    }

    /**
     * applyFeedback is static, so the repository is passed explicitly. null, 0.0 and 0L go in
     * alongside this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SmartFeedbackRepository.applyFeedback(feedback, null, 0.0d, 0L, this);
    }
}
