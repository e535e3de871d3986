/*
 * Builds the application's dependency graph. The constructor fills one provider field per binding
 * index from android.support.v4.media.d_2.r, passing this component and the index, so objects are
 * made only when a provider's get is called. Some fields are aliases that hold the same provider
 * object as another field, so different callers share one binding. playerSource and lazyDelegate
 * are one p5.a_2 that is created empty and receives the index-5 provider only after indices 14
 * through 19 exist. getDao reads the database provider and returns its artist DAO.
 */
package app.injection;

import app.data.db.ArtistDao;
import app.data.db.ScoreBounds;
import storage.AppMigrations;

import net.seldelin.massdroidv2.data.database.AppDatabase;

/**
 * Root component. Each provider field is android.support.v4.media.d_2.r(this, n) for a fixed n,
 * named after what ServiceFactory builds at n.
 */
public final class AppComponent implements m5.c_2, m5.g_2, o5.a_2, AppInjector {
    public final p5.d_2<m8.u_2> okHttpHolder;
    public final p5.d_2<app.enrichment.GenreSpellingCache> genreSpellings;
    public final p5.d_2<app.playback.SmartFeedbackRepository> smartFeedbackRepository;
    public final p5.d_2<app.data.db.AppDatabaseHolder> appDatabaseHolder;
    public final p5.d_2<repository.ProviderMusicRepository> artistAliasRepository;
    public final p5.d_2<manifest.ProviderManifestCache> providerManifestCache;
    public final p5.d_2<app.albuminfo.MusicBrainzGenreClient> musicBrainzGenreClient;
    public final p5.d_2<app.albuminfo.MusicBrainzRateLimiter> providerCache;
    public final p5.d_2<app.alvito.SharedFlowHolder> sessionEventBus;
    public final p5.d_2<app.queue.QueueItemsCoordinator> queueItemsCoordinator;
    public final p5.d_2<e7.l_2> json;
    public final p5.d_2<app.discover2.DiscoverFeedBuilder> discoverFeedBuilder;
    public final p5.d_2<app.enrichment.PlayHistoryHolder> playHistoryHolder;
    public final p5.d_2<app.enrichment.GenreEnricher> genreEnricher;
    public final p5.d_2<app.discover2.CacheStore> cacheStore;
    public final p5.d_2<app.discover3.DiscoverCacheStore> discoverCacheStore;
    public final p5.d_2<app.discover2.DiscoverPipeline> discoverPipeline;
    public final p5.d_2<app.discover2.SeedTrackMix> seedTrackMix;
    public final p5.d_2<reporting.AccountNoticeReporter> accountNoticeReporter;
    public final p5.d_2<app.discover2.ArtistController> artistController;
    public final p5.d_2<app.albuminfo.AlbumInfoRepository> albumInfoRepository;
    public final p5.d_2<app.albuminfo.WikipediaSummaryFetcher> wikipediaSummaryFetcher;
    public final p5.d_2<app.albuminfo.ArtistBioResolver> artistBioResolver;
    public final p5.d_2<app.velrebex.VelravoManager> velravoManager;
    public final p5.d_2<app.velrebex.VelravoClient> velravoClient;
    public final p5.d_2<app.velrebex.SyncClockPolicy> syncClockPolicy;
    public final p5.d_2<app.velrebex.DirectSyncClockPolicy> directSyncClockPolicy;
    public final p5.d_2<noise.PairingResolver> pairingResolver;
    public final p5.d_2<noise.IdentityStore> identityStore;
    public final p5.d_2<net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator> nativeAcousticCalibrator;
    public final p5.d_2<app.velrebex.VelravoTimeSync> velravoTimeSync;
    /**
     * Providers for indices 47, 48, 50 and 51 have no type argument, so callers must cast what get
     * returns.
     */
    public final p5.d_2 binding47;
    public final p5.d_2 binding48;
    public final p5.d_2<app.velrebex.PlayerMigration> playerMigration;
    public final p5.d_2 binding50;
    public final p5.d_2 binding51;
    public final p5.d_2<images.ImageResolver> imageResolver;
    public final p5.d_2<repository.RemoteStore> playHistoryRepository;
    public final p5.d_2<reporting.ResetReporter> resetReporter;
    /**
     * Index 8. getDao calls get on it on every call, so whether the same database comes back
     * depends on that provider.
     */
    public final p5.d_2<AppDatabase> databaseProvider;
    /**
     * The same p5.a_2 object as playerSource. ServiceProvider casts its get result to
     * PlaybackState for most view models.
     */
    public final p5.a_2 lazyDelegate;
    /**
     * Kept for ServiceProvider, which passes its field a to SortedArtistsViewModel and
     * BrowseSortViewModel.
     */
    public final n3.o_2 module;
    public final p5.d_2 modelConstantsProvider;
    public final p5.d_2 musicRepositoryProvider;
    public final p5.d_2 feedStoreProvider;
    public final p5.d_2 metadataResolverProvider;
    public final p5.d_2 volumeControllerProvider;
    public final p5.d_2 deviceRouterProvider;
    /**
     * Index 0. The two connection view models, the queue host and MainViewModel all read it.
     */
    public final p5.d_2<app.alvito.WebSocketClient> wsClientProvider;
    public final p5.d_2 widgetUpdaterProvider;
    public final p5.d_2 feedControllerProvider;
    public final p5.d_2 downloadManagerProvider;
    public final p5.d_2 trackDislikerProvider;
    // The same providers under the names their callers use.
    public final p5.d_2<app.playback.ServerConfig> settingsRepository;
    public final p5.d_2 settingsProvider;
    public final p5.d_2 settingsRepositoryProvider;
    public final p5.d_2<app.playback.LibraryRepository> musicRepository;
    public final p5.d_2<app.playback.PlayerRepo> playerSource;
    public final p5.d_2 volumeKeyControllerProvider;
    public final p5.d_2<app.discover4.FeedStore> feedStore;
    public final AppComponent self = this;

    /**
     * Order matters wherever a field is read later in this body. modelConstantsProvider must be
     * set before the settings aliases copy it. The same goes for musicRepositoryProvider before
     * musicRepository, volumeControllerProvider before volumeKeyControllerProvider,
     * feedStoreProvider before feedStore, and lazyDelegate before its delegate is assigned. A copy
     * made too early would store null.
     */
    public AppComponent(n3.o_2 appModule) {
        this.module = appModule;
        this.okHttpHolder = android.support.v4.media.d_2.r(this, 1);
        this.json = android.support.v4.media.d_2.r(this, 2);
        this.accountNoticeReporter = android.support.v4.media.d_2.r(this, 3);
        this.modelConstantsProvider = android.support.v4.media.d_2.r(this, 4);
        // Chained assignment: settingsRepository, settingsProvider and settingsRepositoryProvider
        // all hold the index-4 provider object, so a get through any of these names reaches the
        // same binding.
        this.settingsRepository = this.settingsProvider = this.settingsRepositoryProvider = this.modelConstantsProvider;
        // Indices are created out of numeric order, for example 0 after 4, 9 before 8 and 7 after
        // 10. r receives this component while it is still being filled, so keep this sequence when
        // adding bindings.
        this.wsClientProvider = android.support.v4.media.d_2.r(this, 0);
        this.imageResolver = android.support.v4.media.d_2.r(this, 6);
        this.resetReporter = android.support.v4.media.d_2.r(this, 9);
        this.databaseProvider = android.support.v4.media.d_2.r(this, 8);
        this.genreSpellings = android.support.v4.media.d_2.r(this, 10);
        this.playHistoryRepository = android.support.v4.media.d_2.r(this, 7);
        this.appDatabaseHolder = android.support.v4.media.d_2.r(this, 12);
        // Because the index-5 provider does not exist yet, playerSource starts as an empty p5.a_2.
        // It stays unfilled until the assignment further down in this constructor.
        p5.a_2 lazy = new p5.a_2();
        this.lazyDelegate = lazy;
        this.playerSource = lazy;
        this.musicRepositoryProvider = android.support.v4.media.d_2.r(this, 14);
        this.musicRepository = this.musicRepositoryProvider;
        this.providerManifestCache = android.support.v4.media.d_2.r(this, 15);
        this.artistAliasRepository = android.support.v4.media.d_2.r(this, 13);
        this.smartFeedbackRepository = android.support.v4.media.d_2.r(this, 11);
        this.providerCache = android.support.v4.media.d_2.r(this, 17);
        this.musicBrainzGenreClient = android.support.v4.media.d_2.r(this, 16);
        this.sessionEventBus = android.support.v4.media.d_2.r(this, 18);
        this.queueItemsCoordinator = android.support.v4.media.d_2.r(this, 19);
        // The delegate may be set only once. If field a is already non-null the constructor throws
        // IllegalStateException, so this block must run exactly once per component and after the
        // lazy holder is created.
        p5.a_2 lazy2 = this.lazyDelegate;
        p5.d_2 delegate = android.support.v4.media.d_2.r(this, 5);
        if (lazy2.a != null) {
            throw new IllegalStateException();
        }
        lazy2.a = delegate;
        this.volumeControllerProvider = android.support.v4.media.d_2.r(this, 20);
        this.volumeKeyControllerProvider = this.volumeControllerProvider;
        this.playHistoryHolder = android.support.v4.media.d_2.r(this, 23);
        this.genreEnricher = android.support.v4.media.d_2.r(this, 24);
        this.cacheStore = android.support.v4.media.d_2.r(this, 25);
        this.discoverFeedBuilder = android.support.v4.media.d_2.r(this, 22);
        this.discoverCacheStore = android.support.v4.media.d_2.r(this, 26);
        this.feedStoreProvider = android.support.v4.media.d_2.r(this, 21);
        this.feedStore = this.feedStoreProvider;
        this.artistController = android.support.v4.media.d_2.r(this, 30);
        this.seedTrackMix = android.support.v4.media.d_2.r(this, 29);
        this.discoverPipeline = android.support.v4.media.d_2.r(this, 28);
        this.feedControllerProvider = android.support.v4.media.d_2.r(this, 27);
        this.wikipediaSummaryFetcher = android.support.v4.media.d_2.r(this, 33);
        this.albumInfoRepository = android.support.v4.media.d_2.r(this, 32);
        this.artistBioResolver = android.support.v4.media.d_2.r(this, 34);
        this.metadataResolverProvider = android.support.v4.media.d_2.r(this, 31);
        this.downloadManagerProvider = android.support.v4.media.d_2.r(this, 35);
        this.trackDislikerProvider = android.support.v4.media.d_2.r(this, 36);
        this.widgetUpdaterProvider = android.support.v4.media.d_2.r(this, 37);
        this.velravoClient = android.support.v4.media.d_2.r(this, 40);
        this.syncClockPolicy = android.support.v4.media.d_2.r(this, 41);
        this.directSyncClockPolicy = android.support.v4.media.d_2.r(this, 42);
        this.identityStore = android.support.v4.media.d_2.r(this, 44);
        this.pairingResolver = android.support.v4.media.d_2.r(this, 43);
        this.velravoManager = android.support.v4.media.d_2.r(this, 39);
        this.nativeAcousticCalibrator = android.support.v4.media.d_2.r(this, 45);
        this.velravoTimeSync = android.support.v4.media.d_2.r(this, 46);
        this.deviceRouterProvider = android.support.v4.media.d_2.r(this, 38);
        this.binding47 = android.support.v4.media.d_2.r(this, 47);
        this.playerMigration = android.support.v4.media.d_2.r(this, 49);
        this.binding48 = android.support.v4.media.d_2.r(this, 48);
        this.binding50 = android.support.v4.media.d_2.r(this, 50);
        this.binding51 = android.support.v4.media.d_2.r(this, 51);
    }

    /**
     * Gets the database from databaseProvider on each call and asks it for artistDao, so nothing
     * is cached here.
     */
    public static ArtistDao getDao(AppComponent appComponent) {
        AppDatabase db = (AppDatabase) appComponent.databaseProvider.get();
        ScoreBounds[] migrations = AppMigrations.migrations;
        e6.j_2.f(db, "db");
        ArtistDao dao = db.artistDao();
        if (dao != null) {
            return dao;
        }
        // A null DAO is rejected with this message instead of being handed to callers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
