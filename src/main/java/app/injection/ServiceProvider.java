/*
 * Provider whose index picks which view model get builds. Every dependency is read from the app
 * component's provider fields at call time, and indices 0 and 4 also use the holder's l0_2 handle.
 * Each get returns a new view model, while its dependencies are whatever those providers return.
 * PlaybackState comes from lazyDelegate, so get should be called only after the AppComponent
 * constructor has given that delegate its provider. Indices outside 0 to 10 throw an
 * AssertionError carrying the index.
 */
package app.injection;

import app.discover4.FeedController;
import app.discover4.FeedStore;
import app.dislike.TrackDisliker;
import app.lyrics.DownloadManager;
import app.alvito.WebSocketClient;
import app.metadata.MetadataResolver;
import app.musicdata.ModelConstants;
import app.musicdata.MusicRepository;
import app.musicdata.PlaybackState;
import app.velrebex.DeviceRouter;
import app.ui2.BrowseSortViewModel;
import app.ui2.BrowseViewModel;
import app.ui2.ConnectionViewModel;
import app.ui2.ConnectionViewModel2;
import app.ui2.FeedViewModel;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerViewModel;
import app.ui2.PlayerVolumeViewModel;
import app.ui2.QueueViewModelHost;
import app.ui2.SettingsViewModel;
import app.ui2.SortedArtistsViewModel;
import app.volume.VolumeController;
import widget.WidgetUpdater;

public final class ServiceProvider implements p5.d_2 {
    public final AppComponent component;
    /**
     * Fixed at construction. ProviderHolder hands out only 0 to 10.
     */
    public final int index;
    public final ProviderHolder holder;

    public ServiceProvider(AppComponent appComponent, ProviderHolder providerHolder, int i) {
        this.component = appComponent;
        this.holder = providerHolder;
        this.index = i;
    }

    @Override
    public final Object get() {
        ProviderHolder holder = this.holder;
        AppComponent component = this.component;
        int index = this.index;
        switch (index) {
            case 0:
                // This case and case 1 also take the component module's field a. This case alone
                // adds the holder's handle.
                return new SortedArtistsViewModel(
                        (MusicRepository) component.musicRepositoryProvider.get(),
                        (PlaybackState) component.lazyDelegate.get(), holder.store,
                        component.module.a);
            case 1:
                return new BrowseSortViewModel(
                        (MusicRepository) component.musicRepositoryProvider.get(),
                        (PlaybackState) component.lazyDelegate.get(), component.module.a);
            case 2:
                // Uses both FeedStore and FeedController, which are indices 21 and 27 in
                // AppComponent.
                return new FeedViewModel(
                        (FeedStore) component.feedStoreProvider.get(),
                        (FeedController) component.feedControllerProvider.get(),
                        (MusicRepository) component.musicRepositoryProvider.get(),
                        (PlaybackState) component.lazyDelegate.get());
            case 3:
                return new PlayerVolumeViewModel(
                        (PlaybackState) component.lazyDelegate.get(),
                        (ModelConstants) component.modelConstantsProvider.get(),
                        (VolumeController) component.volumeControllerProvider.get());
            case 4:
                // The widest case: seven providers plus the saved handle. MetadataResolver,
                // DownloadManager and TrackDisliker come from indices 31, 35 and 36.
                return new PlayerViewModel((PlaybackState) component.lazyDelegate.get(),
                        (MusicRepository) component.musicRepositoryProvider.get(),
                        (MetadataResolver) component.metadataResolverProvider.get(),
                        (DownloadManager) component.downloadManagerProvider.get(),
                        (TrackDisliker) component.trackDislikerProvider.get(),
                        (VolumeController) component.volumeControllerProvider.get(),
                        (ModelConstants) component.modelConstantsProvider.get(), holder.store);
            case 5:
                // Case 7 builds ConnectionViewModel2 from the same two dependencies. Each get
                // still makes a separate instance.
                return new ConnectionViewModel((WebSocketClient) component.wsClientProvider.get(),
                        (ModelConstants) component.modelConstantsProvider.get());
            case 6:
                // Both values are read into locals, playback state first, then passed in
                // constructor order (repository, then state).
                PlaybackState playbackState = (PlaybackState) component.lazyDelegate.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                return new LibraryViewModel(musicRepository, playbackState);
            case 7:
                return new ConnectionViewModel2((WebSocketClient) component.wsClientProvider.get(),
                        (ModelConstants) component.modelConstantsProvider.get());
            case 8:
                return new BrowseViewModel((MusicRepository) component.musicRepositoryProvider.get(),
                        (PlaybackState) component.lazyDelegate.get());
            case 9:
                return new SettingsViewModel((ModelConstants) component.modelConstantsProvider.get(),
                        (PlaybackState) component.lazyDelegate.get(), (WidgetUpdater) component.widgetUpdaterProvider.get(),
                        (DeviceRouter) component.deviceRouterProvider.get());
            case 10:
                // Only this case passes the fetched values through e6.j_2.f, naming them checker
                // and wsClient, before constructing.
                WidgetUpdater checker = (WidgetUpdater) component.widgetUpdaterProvider.get();
                WebSocketClient wsClient = (WebSocketClient) component.wsClientProvider.get();
                e6.j_2.f(checker, "checker");
                e6.j_2.f(wsClient, "wsClient");
                return new QueueViewModelHost(checker, wsClient);
            default:
                // Reached only for an index below 0 or above 10, which ProviderHolder never
                // creates.
                throw new AssertionError(index);
        }
    }
}
