/*
 * Holds the latest result and label for SuspendMapper.p, and its completion is typed u5.d_2 rather
 * than c_2.
 */
package app.playback;

import app.milaria.SuspendMapper;
import u5.d_2;

public final class SettingsContinuationD extends w5.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper mapper;
    public SettingsContinuationD(SuspendMapper mapper, d_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645; only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return mapper.p(null, this);
    }
}
