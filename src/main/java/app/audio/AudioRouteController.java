/*
 * Runs a zero-argument action chosen by kind, with two untyped slots whose meaning and cast depend
 * on the kind: kind 4 holds a view model and a category, kind 6 an action to run and a focus
 * requester. Kinds with no case throw when run, naming the kind.
 */
package app.audio;

/**
 * A merged action: kind 6 moves focus to the requester and then runs the action (the login form's
 * password IME action submits from the button).
 */
public final class AudioRouteController implements d6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AudioRouteController(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A focus restorer, which a DisposableEffect installs in a CallbackHolder
     * (TvMediaGridLambda kind 2); kept as kind 7.
     */
    public AudioRouteController(i0.f0_2 scope, i0.x0_2 state, z0.q_2 requester) {
        // The state goes into first and the requester into second; the scope is not stored.
        this(7, state, requester);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                // The library's category chip: the category is selected and its list loaded.
                app.ui2.BrowseSortViewModel viewModel = (app.ui2.BrowseSortViewModel) this.first;
                app.ui2.BrowseCategory category = (app.ui2.BrowseCategory) this.second;
                viewModel.selectedTabState.j(null, category);
                // The tab state is handed the category before the load starts, so the chip's
                // selection changes even when loading fails.
                viewModel.loaderFor(category).load();
                return q5.y_2.a;
            }
            case 6:
                z0.q_2.b((z0.q_2) this.second);
                ((d6.a_2) this.first).a();
                return q5.y_2.a;
            case 7:
                // No caller of the holder's callback is in the first commit.
                throw new IllegalStateException("AudioRouteController's focus restore is not part of this build");
            default:
                throw new IllegalStateException("AudioRouteController kind " + this.kind);
        }
    }
}
