/*
 * Frame for a suspended DiscoverViewModel.loadHome call, with fields for a sections list and a
 * cache map; resuming stores the value in result, flags the sign bit of label and re-enters
 * loadHome with null and this frame.
 */
package app.discover4;

import java.util.List;
import java.util.Map;

import w5.c_2;

public final class HomeLoadContinuation extends c_2 {
    public Object result;
    public final DiscoverViewModel viewModel;
    public DiscoverViewModel owner;
    public List sections;
    public int label;
    public Map cache;

    public HomeLoadContinuation(DiscoverViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadHome(null, this);
    }
}
