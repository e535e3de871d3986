/*
 * Frame that, when resumed, records the value, flags label and calls DiscoverViewModel.runRefresh
 * with itself, but ignores that call's result and always returns COROUTINE_SUSPENDED to its
 * caller.
 */
package app.discover4;

import continuation.a_2;

import w5.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;
    public final DiscoverViewModel viewModel;
    public int label;

    public RefreshContinuation(DiscoverViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DiscoverViewModel.runRefresh(this.viewModel, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
