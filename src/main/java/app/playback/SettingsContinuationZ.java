/*
 * Holds only the latest result and label for PlaybackStepDelegate.p, and its completion is typed
 * u5.d_2.
 */
package app.playback;

import u5.d_2;
import w5.c_2;

public final class SettingsContinuationZ extends c_2 {
    public Object result;
    public int label;
    public final PlaybackStepDelegate delegate;
    public SettingsContinuationZ(PlaybackStepDelegate delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645; the low bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return delegate.p(null, this);
    }
}
