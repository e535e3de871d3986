/*
 * Holds only the app component passed in and declares no methods of its own.
 */
package app.injection;

public final class ViewModelComponent implements o5.a_2, LookupSuccess {
    public final AppComponent component;

    public ViewModelComponent(AppComponent appComponent) {
        this.component = appComponent;
    }
}
