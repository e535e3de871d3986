/*
 * Frame for a suspended DiscoverViewModel.runTimed call, with fields for delay and period;
 * resuming stores the value, sets the sign bit of label and re-enters runTimed with two 0L
 * arguments and this frame.
 */
package app.discover4;

import w5.c_2;

public final class TimedContinuation extends c_2 {
    public Object result;
    public final DiscoverViewModel viewModel;
    public DiscoverViewModel viewModel2;
    public int label;
    public long delay;
    public long period;

    public TimedContinuation(DiscoverViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscoverViewModel.runTimed(this.viewModel, 0L, 0L, this);
    }
}
