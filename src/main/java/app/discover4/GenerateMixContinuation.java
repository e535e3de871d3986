/*
 * Stores the progress of a suspended FeedController.generateMix call, including a GenreStatus mix.
 * On resume the incoming value goes to result2 and not to the b1_2-typed result field, before
 * generateMix is re-entered with null arguments and this frame.
 */
package app.discover4;

import p6.b1_2;

import w5.c_2;

public final class GenerateMixContinuation extends c_2 {
    public b1_2 result;
    public GenreStatus mix;
    public int label;
    public Object result2;
    public final FeedController viewModel;
    public FeedController owner;

    public GenerateMixContinuation(FeedController viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedController.generateMix(this.viewModel, null, null, this);
    }
}
