/*
 * a() calls retry, which launches its reads and the reconnect in the view model's scope, so a
 * returns before the connection is made.
 */
package app.ui2;

/** The main screen's actions on its view model: kind 0 retries the saved session. */
public final class MainViewModelAction implements d6.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.retry();
        return q5.y_2.a;
    }
}
