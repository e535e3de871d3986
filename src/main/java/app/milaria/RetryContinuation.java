/*
 * Resumes StateFlowCollector.onServerConnected: s stores the result, sets the top bit of label and
 * calls back in, with collector, spilledCollector and connected holding its saved state.
 */
package app.milaria;

import app.alvito.Connected;

import u5.d_2;
import w5.c_2;

public final class RetryContinuation extends c_2 {

    public Object result;

    public int label;

    public final StateFlowCollector collector;

    public StateFlowCollector spilledCollector;

    public Connected connected;

    public RetryContinuation(StateFlowCollector collector, d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.onServerConnected(null, this);
    }
}
