/*
 * Coroutine continuation for SeedTrackMix.buildMix that saves eleven object slots, an int, a
 * double and two longs across suspension, next to the last result and the label.
 */
package app.discover2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryStatsState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public HashMap L$5;
    public Map L$6;
    public HashMap L$7;
    public Iterator L$8;
    public HashMap L$9;
    public String L$10;
    public int I$0;
    public double D$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final SeedTrackMix this$0;

    public LibraryStatsState(SeedTrackMix mix, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mix;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low label bits and sets the sign bit, then the static buildMix is
        // re-entered with the mix, null and zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return SeedTrackMix.buildMix(this.this$0, null, null, null, 0, 0.0d, 0L, 0L, null, this);
    }
}
