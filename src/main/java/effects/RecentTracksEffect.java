/*
 * Runs once per start: q copies the effect with a new completion, g builds that copy and runs s on
 * it, and s shows the current message.
 */
package effects;

/**
 * The home screen's message effect: a message the feed view model publishes (a mix that could not
 * start, ...) is shown once as a toast, then cleared.
 */
public final class RecentTracksEffect extends w5.i_2 implements d6.e_2 {
    public final android.content.Context context;
    public final app.ui2.FeedViewModel viewModel;
    public final i0.o2_2 message;

    public RecentTracksEffect(android.content.Context context, app.ui2.FeedViewModel viewModel, i0.o2_2 message, u5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final u5.d_2 q(Object value, u5.d_2 completion) {
        // Returns a fresh instance on every call that shares the same context, view model and
        // message holder; value is ignored.
        return new RecentTracksEffect(this.context, this.viewModel, this.message, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RecentTracksEffect) q(scope, (u5.d_2) completion)).s(q5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        q5.a_2.e(result);
        String text = (String) this.message.getValue();
        // A null message shows no toast and leaves the view model's state as it is.
        if (text != null) {
            android.widget.Toast.makeText(this.context, text, android.widget.Toast.LENGTH_SHORT).show();
            this.viewModel.selectedUriState.j(null, null);
        }
        return q5.y_2.a;
    }
}
