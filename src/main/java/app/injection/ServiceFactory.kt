/*
 * Builds each dependency of the application component on request, choosing the branch by the index
 * fixed when the factory was made. Most branches resolve their collaborators through the
 * component's providers with get() and pass them straight to a constructor, so the order of
 * arguments is also the order in which those providers run. The largest branch opens the app
 * database. It reads the on-disk schema version, checks the supplied migrations against the
 * destructive-fallback versions, loads the generated implementation class by name, and wires
 * migrations, specs and converters into it. Indices 0 to 51 are all covered; any other value ends
 * in an AssertionError.
 */
package app.injection

import app.albuminfo.AlbumInfoRepository
import app.albuminfo.ArtistBioResolver
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.albuminfo.WikipediaSummaryFetcher
import android.app.ActivityManager
import android.database.sqlite.SQLiteDatabase
import android.media.AudioManager
import callbacks.CapturingCallback
import converters.ConverterFactory
import app.data.db.AppDatabaseHolder
import app.discover2.ArtistController
import app.discover2.CacheStore
import app.discover2.DiscoverFeedBuilder
import app.discover2.DiscoverPipeline
import app.discover2.SeedTrackMix
import app.discover3.DiscoverCacheStore
import app.dislike.TrackDisliker
import app.enrichment.GenreEnricher
import app.enrichment.GenreSpellingCache
import app.enrichment.PlayHistoryHolder
import app.discover4.FeedController
import app.discover4.FeedStore
import functions.SwitchingFunction
import httpcache.HttpCacheProvider
import images.ImageResolver
import java.io.File
import java.util.Arrays
import java.util.BitSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import app.lyrics.DownloadManager
import manifest.ProviderManifestCache
import app.metadata.MetadataResolver
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator
import noise.IdentityStore
import noise.PairingResolver
import app.queue.QueueItemsCoordinator
import reporting.AccountNoticeReporter
import reporting.ResetReporter
import app.playback.LibraryRepository
import app.playback.PlayerRepo as PlayerService
import repository.ProviderMusicRepository
import repository.RemoteStore
import app.playback.ServerConfig
import app.playback.SmartFeedbackRepository
import app.playback.PlayerCollector as SwitchingSuspendBlock
import app.velrebex.CarAudioController
import app.velrebex.DeviceRouter
import app.velrebex.DirectSyncClockPolicy
import app.velrebex.VelravoClient
import app.velrebex.PlayerMigration
import app.velrebex.VelravoManager
import app.velrebex.VelravoConnector
import app.velrebex.VelravoTimeSync
import app.velrebex.ConnectionWatchdog
import app.velrebex.SyncClockPolicy
import storage.AppDatabaseCallback
import storage.AppMigrations
import app.volume.VolumeController
import app.alvito.ConnectionStatusRepository
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import widget.WidgetUpdater

// Creates the application component's dependencies on demand, one per index.
class ServiceFactory(
    val component: AppComponent,
    val index: Int
) : p5.d_2<Any> {

    /**
     * Each call runs its branch again and keeps nothing, so whether repeated requests share an
     * instance is decided by whoever holds this factory.
     */
    override fun get(): Any {
        // Because index never changes after construction, a given factory always takes the same
        // branch.
        return when (index) {
            0 -> {
                // The HTTP holder and JSON instance are fetched before the notice reporter and
                // settings, so their providers run first.
                val okHttpHolder = component.okHttpHolder.get()
                val json = component.json.get()
                WebSocketClient(
                    okHttpHolder,
                    json,
                    component.accountNoticeReporter.get(),
                    component.module.context,
                    component.settingsRepository.get(),
                )
            }
            1 -> {
                val builder = m8.t_2()
                builder.a(0L, TimeUnit.MILLISECONDS)
                // Ping interval of 30 seconds
                builder.z = n8.b_2.b("interval", 30L, TimeUnit.SECONDS)
                // u_2 receives the builder only after both settings above are applied, so any
                // further setting must be made before this line.
                m8.u_2(builder)
            }
            2 -> {
                val from = e7.c_2.d
                // The four true flags and the a.e and b values of e7.c_2.d are passed as they
                // stand.
                e7.l_2(
                    e7.g_2(true, true, true, true, from.a.e),
                    from.b
                )
            }
            3 -> AccountNoticeReporter()
            4 -> ServerConfig(component.module.context)
            // PlayerService is the local alias for PlayerRepo, imported under that name.
            5 -> PlayerService(
                component.wsClientProvider.get(),
                component.imageResolver.get(),
                component.json.get(),
                component.playHistoryRepository.get(),
                component.settingsRepository.get(),
                component.smartFeedbackRepository.get(),
                component.musicBrainzGenreClient.get(),
                component.sessionEventBus.get(),
                component.queueItemsCoordinator.get(),
            )
            6 -> ImageResolver(component.wsClientProvider.get())
            // AppComponent.getDao(component) supplies the DAO here and in several later branches,
            // alongside the database provider itself.
            7 -> RemoteStore(
                AppComponent.getDao(component),
                component.json.get(),
                component.databaseProvider.get(),
                component.genreSpellings.get(),
            )
            8 -> {
                val context = component.module.context
                val resetReporter = component.resetReporter.get()

                // Read the stored schema version before Room opens the database
                val databasePath = context.getDatabasePath("massdroid.db")
                // A missing file gives version 0. An existing file is opened read-only and closed
                // by use before the database is built, so the builder opens it afresh.
                val persistedVersion = if (databasePath.exists()) {
                    try {
                        SQLiteDatabase.openDatabase(
                            databasePath.path,
                            null,
                            SQLiteDatabase.OPEN_READONLY
                        ).use { it.version }
                    } catch (e: Exception) {
                        // Any failure to open or read the file also gives 0, so the callback sees
                        // an unreadable file and a fresh install alike.
                        0
                    }
                } else 0

                // The O0 check is applied to the same fixed file name used above; when it is true,
                // construction stops before any configuration is built.
                if (m6.l_2.O0("massdroid.db")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                // Only the callback list gets an entry below. Converters and auto-migration specs
                // stay empty, so the later checks pass only if the database declares no required
                // specs or converters.
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val migrationContainer = a5.n_2(1)
                val migrationNotRequiredFrom = LinkedHashSet<Int>()
                val appMigrations = AppMigrations.migrations
                val migrations = Arrays.copyOf(appMigrations, appMigrations.size)
                val migrationVersions = HashSet<Int>()
                // Both the a and b values of every migration go into one set. For migrations with
                // a,b of 3,4 and 4,5 the set is {3, 4, 5}.
                for (migration in migrations) {
                    migrationVersions.add(migration.a)
                    migrationVersions.add(migration.b)
                }
                migrationContainer.a(*Arrays.copyOf(migrations, migrations.size))
                val fallbackStartVersions = AppMigrations.fallbackStartVersions
                val startVersions = Arrays.copyOf(fallbackStartVersions, fallbackStartVersions.size)
                // Each fallback start version is recorded as a version from which no migration is
                // required.
                for (startVersion in startVersions) {
                    migrationNotRequiredFrom.add(startVersion)
                }
                // The version read before opening reaches the database only through this callback,
                // the sole entry in the list.
                callbacks.add(AppDatabaseCallback(resetReporter, persistedVersion, context))
                // A version that is both a migration endpoint and a fallback start aborts
                // construction. With the set {3, 4, 5} above, a fallback start of 4 throws with
                // "Start version: 4".
                for (migrationVersion in migrationVersions) {
                    if (migrationNotRequiredFrom.contains(migrationVersion)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: " + migrationVersion
                        )
                    }
                }

                val openHelperFactory = a9.c_2(18)
                // The safe cast means a missing service also falls to mode 2, the same as a
                // low-RAM device.
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // 3 selects write-ahead logging; low-RAM devices get 2
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                // Every list and set is passed by reference, so the configuration sees the same
                // objects the checks below read.
                val configuration = c4.c_2(
                    context,
                    openHelperFactory,
                    migrationContainer,
                    callbacks,
                    journalMode,
                    migrationNotRequiredFrom,
                    typeConverters,
                    autoMigrationSpecs,
                )

                // Load the Room-generated implementation class
                val fullPackage = AppDatabase::class.java.getPackage()!!.name
                // For a top-level class, the package prefix and its dot are stripped. For example,
                // "net.seldelin.massdroidv2.data.database.AppDatabase" becomes "AppDatabase".
                var canonicalName = AppDatabase::class.java.canonicalName!!
                // An empty package means the default package, where the canonical name is used
                // whole.
                if (fullPackage.length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                // Dots of nested classes become underscores. Here AppDatabase becomes
                // AppDatabase_Impl, loaded from net.seldelin.massdroidv2.data.database.
                val implName = canonicalName.replace('.', '_') + "_Impl"
                val instance = try {
                    // Passing true for initialization runs the class's static initializers as it
                    // loads, using the loader that loaded AppDatabase.
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                        true,
                        AppDatabase::class.java.classLoader
                    )
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    // Each reflection failure is rethrown as a RuntimeException naming the
                    // database class, so a missing generated class surfaces the first time this
                    // index is requested.
                    throw RuntimeException(
                        "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName + " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
                }

                val database = instance as c4.o_2
                val autoMigrationSpecMap = database.g
                // The d property receives the result of calling d with the finished configuration,
                // so every configuration input must be settled before this point.
                database.d = database.d(configuration)
                // Set bits mark which supplied specs matched a requirement; the pass after the
                // loop rejects the rest.
                val usedSpecs = BitSet()
                for (requiredSpec in database.g()) {
                    val specClass = requiredSpec as Class<*>
                    var specIndex = -1
                    // Searching from the end means that when two supplied specs fit one
                    // requirement, the later one wins.
                    for (specPosition in autoMigrationSpecs.indices.reversed()) {
                        if (specClass.isAssignableFrom(autoMigrationSpecs[specPosition].javaClass)) {
                            usedSpecs.set(specPosition)
                            specIndex = specPosition
                            break
                        }
                    }
                    // A required spec with no supplied match stops construction. With the empty
                    // spec list, any requirement at all throws here.
                    if (specIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
                        )
                    }
                    (autoMigrationSpecMap as MutableMap<Any, Any>).put(specClass, autoMigrationSpecs[specIndex])
                }
                // Any supplied spec that matched no requirement is rejected. With the list empty,
                // this loop does nothing.
                for (specPosition in autoMigrationSpecs.indices.reversed()) {
                    if (!usedSpecs.get(specPosition)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                // A migration returned by e is added only when the container lacks that start and
                // end pair, so supplied migrations take precedence. With 3 to 4 supplied, a
                // returned 3 to 4 is skipped while a returned 4 to 5 is added.
                for (migration in database.e(autoMigrationSpecMap) as List<i7.s_2>) {
                    val startVersion = migration.a
                    val endVersion = migration.b
                    val migrationsByStart = migrationContainer.a
                    val migrationExists = if (migrationsByStart.containsKey(startVersion)) {
                        // A start key that maps to null is treated as having no end versions.
                        val migrationsByEnd = migrationsByStart.get(startVersion) as Map<*, *>? ?: emptyMap<Any, Any>()
                        migrationsByEnd.containsKey(endVersion)
                    } else {
                        false
                    }
                    if (!migrationExists) {
                        migrationContainer.a(migration)
                    }
                }
                c4.o_2.m(c4.s_2::class.java, database.f())
                c4.o_2.m(c4.a_2::class.java, database.f())
                // Only journal mode 3 turns on write-ahead logging, matching the choice made from
                // the activity manager above.
                val writeAheadLogging = configuration.b == 3
                database.f().setWriteAheadLoggingEnabled(writeAheadLogging)
                database.f = configuration.e as ArrayList<Any?>
                database.b = i.a_2.i
                database.c = c4.v_2()
                val usedConverters = BitSet()
                // Converter checks mirror the spec checks. For every DAO class from h(), each
                // required converter must match a supplied instance, later entries first, and the
                // match is stored in k.
                for ((daoClass, converterClasses) in database.h()) {
                    for (requiredConverter in converterClasses as List<*>) {
                        val converterClass = requiredConverter as Class<*>
                        var converterIndex = -1
                        for (converterPosition in typeConverters.indices.reversed()) {
                            if (converterClass.isAssignableFrom(typeConverters[converterPosition].javaClass)) {
                                usedConverters.set(converterPosition)
                                converterIndex = converterPosition
                                break
                            }
                        }
                        if (converterIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + (daoClass as Class<*>).canonicalName + " is missing in the database configuration."
                            )
                        }
                        (database.k as MutableMap<Any, Any>).put(converterClass, typeConverters[converterIndex])
                    }
                }
                // A supplied converter that no DAO needs is rejected. Adding one to typeConverters
                // without a matching requirement would fail here.
                for (converterPosition in typeConverters.indices.reversed()) {
                    if (!usedConverters.get(converterPosition)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + typeConverters[converterPosition] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                }
                // If the loaded class is not an AppDatabase, this cast throws ClassCastException.
                database as AppDatabase
            }
            9 -> ResetReporter()
            10 -> {
                // The spelling cache is built from the DAO alone.
                GenreSpellingCache(AppComponent.getDao(component))
            }
            11 -> {
                SmartFeedbackRepository(
                    AppComponent.getDao(component),
                    component.settingsRepository.get(),
                    component.appDatabaseHolder.get(),
                    component.artistAliasRepository.get(),
                )
            }
            12 -> AppDatabaseHolder(component.databaseProvider.get())
            13 -> ProviderMusicRepository(
                component.musicRepository.get(),
                component.providerManifestCache.get(),
            )
            // playerSource is null-checked and wrapped in p5.b_2 instead of being resolved with
            // get() at this point.
            14 -> LibraryRepository(
                component.wsClientProvider.get(),
                component.imageResolver.get(),
                component.json.get(),
                p5.b_2(Objects.requireNonNull(component.playerSource)),
            )
            15 -> {
                // The cache is created first and returned last, after the c call on s6.m_2 has
                // run.
                val cache = ProviderManifestCache()
                ConcurrentHashMap<Any, Any>()
                ConcurrentHashMap<Any, Any>()
                ConcurrentHashMap<Any, Any>()
                s6.m_2.c(r5.w_2.d)
                cache
            }
            16 -> {
                // The client gets the json property of the JSON holder, not the holder itself.
                MusicBrainzGenreClient(
                    AppComponent.getDao(component),
                    component.okHttpHolder.get(),
                    component.json.get().json,
                    component.providerCache.get(),
                )
            }
            17 -> ProviderCache()
            18 -> SharedFlowHolder()
            19 -> {
                val musicRepositoryProvider = component.musicRepository
                // A provider that already is a p5.b_2 is reused; any other is null-checked and
                // wrapped. Either way the coordinator receives a dagger.Lazy, which defers
                // obtaining the repository until it is first used.
                val lazyMusicRepository = if (musicRepositoryProvider is p5.b_2<LibraryRepository>) {
                    musicRepositoryProvider
                } else {
                    p5.b_2(Objects.requireNonNull(musicRepositoryProvider))
                }
                QueueItemsCoordinator(lazyMusicRepository as dagger.Lazy<app.musicdata.MusicRepository>)
            }
            20 -> VolumeController(component.playerSource.get())
            // The feed store resolves the feed builder and cache store before the socket client,
            // repository, history holder and event bus.
            21 -> FeedStore(
                component.discoverFeedBuilder.get(),
                component.discoverCacheStore.get(),
                component.wsClientProvider.get(),
                component.musicRepository.get(),
                component.playHistoryHolder.get(),
                component.sessionEventBus.get(),
            )
            // The feed builder resolves eight collaborators in the order listed, among them the
            // genre enricher and cache store.
            22 -> DiscoverFeedBuilder(
                component.musicRepository.get(),
                component.playHistoryRepository.get(),
                component.playHistoryHolder.get(),
                component.settingsRepository.get(),
                component.smartFeedbackRepository.get(),
                component.musicBrainzGenreClient.get(),
                component.genreEnricher.get(),
                component.cacheStore.get(),
            )
            // The history holder combines the DAO, the play history repository and the spelling
            // cache.
            23 -> PlayHistoryHolder(
                AppComponent.getDao(component),
                component.playHistoryRepository.get(),
                component.genreSpellings.get(),
            )
            // The enricher shares the genre client, DAO, settings, repository, database holder and
            // spelling cache with other branches, each obtained through its own provider.
            24 -> GenreEnricher(
                component.musicBrainzGenreClient.get(),
                AppComponent.getDao(component),
                component.settingsRepository.get(),
                component.musicRepository.get(),
                component.appDatabaseHolder.get(),
                component.genreSpellings.get(),
            )
            25 -> CacheStore()
            26 -> DiscoverCacheStore(component.module.context, component.json.get())
            27 -> FeedController(
                component.discoverPipeline.get(),
                component.feedStore.get(),
                component.sessionEventBus.get(),
            )
            // The pipeline pulls ten collaborators, including the seed mix and artist controller,
            // so requesting it also runs those providers.
            28 -> DiscoverPipeline(
                component.musicRepository.get(),
                component.musicBrainzGenreClient.get(),
                component.playerSource.get(),
                component.settingsRepository.get(),
                component.playHistoryRepository.get(),
                component.smartFeedbackRepository.get(),
                component.seedTrackMix.get(),
                component.artistController.get(),
                component.playHistoryHolder.get(),
                component.sessionEventBus.get(),
            )
            // The seed mix resolves the artist controller last.
            29 -> SeedTrackMix(
                component.playHistoryRepository.get(),
                component.musicRepository.get(),
                component.musicBrainzGenreClient.get(),
                component.artistController.get(),
            )
            30 -> ArtistController()
            // Metadata resolution combines the music repository with the album info and artist bio
            // sources.
            31 -> MetadataResolver(
                component.musicRepository.get(),
                component.albumInfoRepository.get(),
                component.artistBioResolver.get(),
            )
            32 -> {
                // Album info, like the genre client, receives the inner json property plus the
                // shared provider cache.
                AlbumInfoRepository(
                    AppComponent.getDao(component),
                    component.json.get().json,
                    component.providerCache.get(),
                    component.wikipediaSummaryFetcher.get(),
                )
            }
            33 -> {
                WikipediaSummaryFetcher(
                    component.okHttpHolder.get(),
                    component.json.get(),
                )
            }
            34 -> {
                // The bio resolver needs both the genre client and the Wikipedia fetcher, so both
                // of their providers run here.
                ArtistBioResolver(
                    AppComponent.getDao(component),
                    component.json.get().json,
                    component.providerCache.get(),
                    component.musicBrainzGenreClient.get(),
                    component.wikipediaSummaryFetcher.get(),
                )
            }
            // The download manager needs only the socket client.
            35 -> DownloadManager(component.wsClientProvider.get())
            // Disliking a track uses feedback, repository and player collaborators.
            36 -> TrackDisliker(
                component.smartFeedbackRepository.get(),
                component.musicRepository.get(),
                component.playerSource.get(),
            )
            37 -> WidgetUpdater(
                component.module.context,
                component.okHttpHolder.get(),
                ConverterFactory(13),
            )
            // The router takes the manager, calibrator and time sync, so asking for it triggers
            // all three providers.
            38 -> DeviceRouter(
                component.module.context,
                component.velravoManager.get(),
                component.settingsRepository.get(),
                component.nativeAcousticCalibrator.get(),
                component.velravoTimeSync.get(),
            )
            39 -> {
                val client = component.velravoClient.get()
                val syncEngine = component.syncClockPolicy.get()
                val directEngine = component.directSyncClockPolicy.get()
                val sessionEventBus = component.sessionEventBus.get()
                val noisePairing = component.pairingResolver.get()
                val context = component.module.context
                // A failed package lookup or a null versionName both give an empty string, so
                // VelravoManager never receives null as its version.
                val versionName = try {
                    context.packageManager
                        .getPackageInfo(context.packageName, 0)
                        .versionName ?: ""
                } catch (e: Exception) {
                    ""
                }
                VelravoManager(
                    client,
                    syncEngine,
                    directEngine,
                    sessionEventBus,
                    noisePairing,
                    versionName,
                )
            }
            40 -> {
                // The socket client is resolved before the JSON instance and passed to
                // SwitchingFunction, not straight to the client.
                val wsClient = component.wsClientProvider.get()
                val json = component.json.get()
                VelravoClient(
                    SwitchingFunction(5, wsClient),
                    json,
                )
            }
            41 -> SyncClockPolicy(component.module.context)
            42 -> DirectSyncClockPolicy(component.module.context)
            43 -> PairingResolver(component.identityStore.get())
            // The identity file sits in noBackupFilesDir, which Android leaves out of automatic
            // backups.
            44 -> IdentityStore(File(component.module.context.noBackupFilesDir, "velravo_identity.json"))
            45 -> NativeAcousticCalibrator()
            46 -> {
                // Time sync takes only the player source and settings.
                VelravoTimeSync(
                    component.playerSource.get(),
                    component.settingsRepository.get(),
                )
            }
            47 -> {
                val context = component.module.context
                val velravoManager = component.velravoManager.get()
                val settingsRepository = component.settingsRepository.get()
                val playerRepository = component.playerSource.get()
                // The hard cast throws if the audio service is unavailable. Likewise, the settings
                // cast below throws ClassCastException unless the settings provider yields a
                // ServerConfig.
                val audioManager = context.getSystemService("audio") as AudioManager
                val serverConfig = settingsRepository as ServerConfig
                // Volume and mute come as flows from the manager, and the car-sync settings come
                // as ServerConfig properties; the watchdog is built fresh around the same settings
                // object.
                CarAudioController(
                    audioManager,
                    velravoManager.volumeFlow,
                    velravoManager.muteFlow,
                    serverConfig.carSyncEnabled,
                    serverConfig.velravoClientId,
                    serverConfig.lastVolume,
                    ConnectionWatchdog(settingsRepository),
                    playerRepository,
                    SwitchingFunction(6, velravoManager) as () -> Int?,
                    CapturingCallback(11, velravoManager, audioManager) as () -> String?,
                    serverConfig.carAudioDevices,
                    SwitchingSuspendBlock(settingsRepository, null, 28),
                )
            }
            // The connector resolves seven collaborators, among them the player migration and the
            // pairing resolver.
            48 -> VelravoConnector(
                component.velravoManager.get(),
                component.identityStore.get(),
                component.pairingResolver.get(),
                component.playerMigration.get(),
                component.wsClientProvider.get(),
                component.settingsRepository.get(),
                component.playerSource.get(),
            )
            // Player migration needs only the socket client.
            49 -> PlayerMigration(component.wsClientProvider.get())
            50 -> HttpCacheProvider()
            // The status repository pairs the socket client with settings. The index after this
            // branch has no case and raises an AssertionError carrying the index.
            51 -> ConnectionStatusRepository(
                component.wsClientProvider.get(),
                component.settingsRepository.get(),
            )
            else -> throw AssertionError(index)
        }
    }
}
