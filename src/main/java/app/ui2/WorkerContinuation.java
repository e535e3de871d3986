/*
 * s() keeps the incoming value in label, sets the sign bit of success and re-enters
 * NowPlayingViewModel.e with the view model, null and this.
 */
package app.ui2;

public final class WorkerContinuation extends w5.c_2 {
    public final NowPlayingViewModel availability;
    public Object label;
    public int success;

    public WorkerContinuation(NowPlayingViewModel viewModel, w5.c_2 continuation) {
        super(continuation);
        this.availability = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.label = obj;
        this.success |= Integer.MIN_VALUE;
        return NowPlayingViewModel.e(this.availability, null, this);
    }
}
