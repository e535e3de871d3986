/*
 * Coroutine continuation for SeedTrackMix.pickDiverseTracks that saves the mix, a Tuning, an
 * ArrayList, an int and a long across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFetchState extends ContinuationImpl {
    public SeedTrackMix L$0;
    public Tuning L$1;
    public ArrayList L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SeedTrackMix this$0;

    public SyncFetchState(SeedTrackMix mix, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mix;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then pickDiverseTracks is
        // re-entered with null and zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickDiverseTracks(null, null, 0, 0L, null, null, null, this);
    }
}
