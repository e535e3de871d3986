/*
 * Frame for a suspended DiscoverViewModel.waitFor call with a saved delay; resuming stores the
 * value, sets the sign bit of label and re-enters waitFor with 0L and this frame.
 */
package app.discover4;

import w5.c_2;

public final class WaitContinuation extends c_2 {
    public Object result;
    public final DiscoverViewModel viewModel;
    public DiscoverViewModel viewModel2;
    public int label;
    public long delay;

    public WaitContinuation(DiscoverViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscoverViewModel.waitFor(this.viewModel, 0L, this);
    }
}
