package app.injection;

import app.data.db.ArtistDao;
import app.data.db.ScoreBounds;
import app.data.module.AppMigrations;

import net.seldelin.massdroidv2.data.database.AppDatabase;

/**
 * Root component. Each provider field is android.support.v4.media.d_2.r(this, n) for a fixed n. A
 * numbered field's name matches its n.
 */
public final class AppComponent implements m5.c_2, m5.g_2, o5.a_2, AppInjector {
    public final p5.d_2 binding1;
    public final p5.d_2 binding10;
    public final p5.d_2 binding11;
    public final p5.d_2 binding12;
    public final p5.d_2 binding13;
    public final p5.d_2 binding15;
    public final p5.d_2 binding16;
    public final p5.d_2 binding17;
    public final p5.d_2 binding18;
    public final p5.d_2 binding19;
    public final p5.d_2 binding2;
    public final p5.d_2 binding22;
    public final p5.d_2 binding23;
    public final p5.d_2 binding24;
    public final p5.d_2 binding25;
    public final p5.d_2 binding26;
    public final p5.d_2 binding28;
    public final p5.d_2 binding29;
    public final p5.d_2 binding3;
    public final p5.d_2 binding30;
    public final p5.d_2 binding32;
    public final p5.d_2 binding33;
    public final p5.d_2 binding34;
    public final p5.d_2 binding39;
    public final p5.d_2 binding40;
    public final p5.d_2 binding41;
    public final p5.d_2 binding42;
    public final p5.d_2 binding43;
    public final p5.d_2 binding44;
    public final p5.d_2 binding45;
    public final p5.d_2 binding46;
    public final p5.d_2 binding47;
    public final p5.d_2 binding48;
    public final p5.d_2 binding49;
    public final p5.d_2 binding50;
    public final p5.d_2 binding51;
    public final p5.d_2 binding6;
    public final p5.d_2 binding7;
    public final p5.d_2 binding9;
    public final p5.d_2 databaseProvider;
    public final p5.a_2 lazyDelegate;
    public final n3.o_2 module;
    public final p5.d_2 modelConstantsProvider;
    public final p5.d_2 musicRepositoryProvider;
    public final p5.d_2 feedStoreProvider;
    public final p5.d_2 metadataResolverProvider;
    public final p5.d_2 volumeControllerProvider;
    public final p5.d_2 deviceRouterProvider;
    public final p5.d_2 wsClientProvider;
    public final p5.d_2 widgetUpdaterProvider;
    public final p5.d_2 feedControllerProvider;
    public final p5.d_2 downloadManagerProvider;
    public final p5.d_2 trackDislikerProvider;
    public final AppComponent self = this;

    /**
     * Assignment order is not index order: 0 comes after 4, 8 after 9, 7 after 10, and 13 after 14
     * and 15. Keep each field paired with its own index, and keep this order.
     */
    public AppComponent(n3.o_2 appModule) {
        this.module = appModule;
        this.binding1 = android.support.v4.media.d_2.r(this, 1);
        this.binding2 = android.support.v4.media.d_2.r(this, 2);
        this.binding3 = android.support.v4.media.d_2.r(this, 3);
        this.modelConstantsProvider = android.support.v4.media.d_2.r(this, 4);
        this.wsClientProvider = android.support.v4.media.d_2.r(this, 0);
        this.binding6 = android.support.v4.media.d_2.r(this, 6);
        this.binding9 = android.support.v4.media.d_2.r(this, 9);
        this.databaseProvider = android.support.v4.media.d_2.r(this, 8);
        this.binding10 = android.support.v4.media.d_2.r(this, 10);
        this.binding7 = android.support.v4.media.d_2.r(this, 7);
        this.binding12 = android.support.v4.media.d_2.r(this, 12);
        // lazyDelegate is created empty before index 5 exists. The bindings made between here and
        // its setup can already hold a reference to it.
        p5.a_2 lazy = new p5.a_2();
        this.lazyDelegate = lazy;
        this.musicRepositoryProvider = android.support.v4.media.d_2.r(this, 14);
        this.binding15 = android.support.v4.media.d_2.r(this, 15);
        this.binding13 = android.support.v4.media.d_2.r(this, 13);
        this.binding11 = android.support.v4.media.d_2.r(this, 11);
        this.binding17 = android.support.v4.media.d_2.r(this, 17);
        this.binding16 = android.support.v4.media.d_2.r(this, 16);
        this.binding18 = android.support.v4.media.d_2.r(this, 18);
        this.binding19 = android.support.v4.media.d_2.r(this, 19);
        p5.a_2 lazy2 = this.lazyDelegate;
        // Index 5 gets no field of its own. It is reachable only through lazyDelegate, which is
        // how ServiceProvider gets PlaybackState.
        p5.d_2 delegate = android.support.v4.media.d_2.r(this, 5);
        // The delegate can be set only once. A second set throws IllegalStateException, so this
        // block must run exactly once per component.
        if (lazy2.a != null) {
            throw new IllegalStateException();
        }
        lazy2.a = delegate;
        this.volumeControllerProvider = android.support.v4.media.d_2.r(this, 20);
        this.binding23 = android.support.v4.media.d_2.r(this, 23);
        this.binding24 = android.support.v4.media.d_2.r(this, 24);
        this.binding25 = android.support.v4.media.d_2.r(this, 25);
        this.binding22 = android.support.v4.media.d_2.r(this, 22);
        this.binding26 = android.support.v4.media.d_2.r(this, 26);
        this.feedStoreProvider = android.support.v4.media.d_2.r(this, 21);
        this.binding30 = android.support.v4.media.d_2.r(this, 30);
        this.binding29 = android.support.v4.media.d_2.r(this, 29);
        this.binding28 = android.support.v4.media.d_2.r(this, 28);
        this.feedControllerProvider = android.support.v4.media.d_2.r(this, 27);
        this.binding33 = android.support.v4.media.d_2.r(this, 33);
        this.binding32 = android.support.v4.media.d_2.r(this, 32);
        this.binding34 = android.support.v4.media.d_2.r(this, 34);
        this.metadataResolverProvider = android.support.v4.media.d_2.r(this, 31);
        this.downloadManagerProvider = android.support.v4.media.d_2.r(this, 35);
        this.trackDislikerProvider = android.support.v4.media.d_2.r(this, 36);
        this.widgetUpdaterProvider = android.support.v4.media.d_2.r(this, 37);
        this.binding40 = android.support.v4.media.d_2.r(this, 40);
        this.binding41 = android.support.v4.media.d_2.r(this, 41);
        this.binding42 = android.support.v4.media.d_2.r(this, 42);
        this.binding44 = android.support.v4.media.d_2.r(this, 44);
        this.binding43 = android.support.v4.media.d_2.r(this, 43);
        this.binding39 = android.support.v4.media.d_2.r(this, 39);
        this.binding45 = android.support.v4.media.d_2.r(this, 45);
        this.binding46 = android.support.v4.media.d_2.r(this, 46);
        this.deviceRouterProvider = android.support.v4.media.d_2.r(this, 38);
        this.binding47 = android.support.v4.media.d_2.r(this, 47);
        this.binding49 = android.support.v4.media.d_2.r(this, 49);
        this.binding48 = android.support.v4.media.d_2.r(this, 48);
        this.binding50 = android.support.v4.media.d_2.r(this, 50);
        this.binding51 = android.support.v4.media.d_2.r(this, 51);
    }

    /**
     * Takes the database from databaseProvider, so every call goes through that provider.
     */
    public static ArtistDao provideDao(AppComponent appComponent) {
        AppDatabase db = (AppDatabase) appComponent.databaseProvider.get();
        ScoreBounds[] migrations = AppMigrations.MIGRATIONS;
        e6.j_2.f(db, "db");
        ArtistDao dao = db.artistDao();
        // Never returns null. A null DAO throws NullPointerException with the provider message.
        if (dao != null) {
            return dao;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
