/*
 * Frame for a suspended DiscoverViewModel.poll call; unlike the other frames here it flags the
 * sign bit of label2, not label, on resume before re-entering poll.
 */
package app.discover4;

import w5.c_2;

public final class PollContinuation extends c_2 {
    public Object result;
    public final DiscoverViewModel viewModel;
    public int label;
    public int label2;

    public PollContinuation(DiscoverViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.viewModel.poll(0, this);
    }
}
