/*
 * View-model-scoped holder that creates eleven ServiceProviders, indices 0 to 10. All of them
 * share the app component and this holder, and some pass this holder's l0_2 handle to the view
 * models they build. getHiltViewModelMap pairs each view-model class with its provider in a new
 * HashMap on every call.
 */
package app.injection;

import androidx.lifecycle.l0_2;

import java.util.HashMap;
import java.util.Map;

public final class ProviderHolder implements l5.e_2, o5.a_2 {
    public final ServiceProvider provider0;
    public final ServiceProvider provider1;
    public final ServiceProvider provider10;
    public final ServiceProvider provider2;
    public final ServiceProvider provider3;
    public final ServiceProvider provider4;
    public final ServiceProvider provider5;
    public final ServiceProvider provider6;
    public final ServiceProvider provider7;
    public final ServiceProvider provider8;
    public final ServiceProvider provider9;
    /**
     * The handle given to the constructor. ServiceProvider passes it to SortedArtistsViewModel and
     * PlayerViewModel.
     */
    public final l0_2 store;
    public final AppComponent component;

    public ProviderHolder(AppComponent appComponent, ComponentImpl componentImpl, l0_2 handle) {
        this.store = handle;
        this.component = appComponent;
        // Each index picks a case in ServiceProvider.get. It must match the class it is mapped to
        // in getHiltViewModelMap, for example 4 for PlayerViewModel.
        this.provider0 = new ServiceProvider(appComponent, this, 0);
        this.provider1 = new ServiceProvider(appComponent, this, 1);
        this.provider2 = new ServiceProvider(appComponent, this, 2);
        this.provider3 = new ServiceProvider(appComponent, this, 3);
        this.provider4 = new ServiceProvider(appComponent, this, 4);
        this.provider5 = new ServiceProvider(appComponent, this, 5);
        this.provider6 = new ServiceProvider(appComponent, this, 6);
        this.provider7 = new ServiceProvider(appComponent, this, 7);
        this.provider8 = new ServiceProvider(appComponent, this, 8);
        this.provider9 = new ServiceProvider(appComponent, this, 9);
        this.provider10 = new ServiceProvider(appComponent, this, 10);
    }

    /**
     * Each @HiltViewModel class with the provider that builds it; the main screen's view model is
     * built from the client and the settings.
     */
    @Override
    public final Map<Object, ?> getHiltViewModelMap() {
        // A new map is built on every call, so one caller's changes are not seen by later calls.
        Map<Object, javax.inject.Provider<?>> map = new HashMap<>();
        map.put(app.ui2.SortedArtistsViewModel.class, provider0);
        map.put(app.ui2.BrowseSortViewModel.class, provider1);
        map.put(app.ui2.FeedViewModel.class, provider2);
        map.put(app.ui2.PlayerVolumeViewModel.class, provider3);
        map.put(app.ui2.PlayerViewModel.class, provider4);
        map.put(app.ui2.ConnectionViewModel.class, provider5);
        map.put(app.ui2.LibraryViewModel.class, provider6);
        map.put(app.ui2.ConnectionViewModel2.class, provider7);
        map.put(app.ui2.BrowseViewModel.class, provider8);
        map.put(app.ui2.SettingsViewModel.class, provider9);
        map.put(app.ui2.QueueViewModelHost.class, provider10);
        // MainViewModel has no ServiceProvider index. This lambda builds it instead and reads
        // wsClientProvider and modelConstantsProvider each time it is invoked.
        map.put(app.ui2.MainViewModel.class, (javax.inject.Provider<Object>) () -> new app.ui2.MainViewModel(
                (app.alvito.WebSocketClient) component.wsClientProvider.get(),
                (app.musicdata.ModelConstants) component.modelConstantsProvider.get()));
        return map;
    }
}
