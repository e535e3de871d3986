/*
 * Keeps the app component and a state provider made by passing a StateHolderProvider to p5.b_2.a.
 */
package app.injection;

public final class ComponentImpl implements m5.a_2, m5.e_2, o5.a_2 {
    public final AppComponent app;
    public final p5.d_2 stateProvider;
    public final ComponentImpl self = this;

    public ComponentImpl(AppComponent appComponent) {
        this.app = appComponent;
        this.stateProvider = p5.b_2.a(new StateHolderProvider());
    }
}
