/*
 * Carries playerId, weight and playedAt, the same pair of values that WeightedPlay holds, along
 * with result and label, between calls to SmartFeedbackRepository.updateTrackScore.
 */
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
     * Calls updateTrackScore on the repository with null, 0.0, 0L and this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Label 0 becomes -2147483648, because OR with Integer.MIN_VALUE sets only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return feedback.updateTrackScore(null, 0.0d, 0L, this);
    }
}
