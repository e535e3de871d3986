/*
 * Resumes PlayerSelectionCollector.invokeSuspend: s stores the result, sets the top bit of label
 * and calls back in with this object.
 */
package app.milaria;

import u5.d_2;
import w5.c_2;

public final class StateContinuation2 extends c_2 {

    public Object result;

    public int label;

    public final PlayerSelectionCollector collector;

    public StateContinuation2(PlayerSelectionCollector collector, d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invokeSuspend(null, this);
    }
}
