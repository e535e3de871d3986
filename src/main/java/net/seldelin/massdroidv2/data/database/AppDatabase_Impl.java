/*
 * Builds the open helper, whose callback forwards every configure, create, upgrade, downgrade and
 * open event to a DatabaseMigrator. It also creates the ArtistDao once, on first request. The
 * migrator does the schema work; this class connects it to SQLite and rethrows its IOExceptions as
 * unchecked ones.
 */
package net.seldelin.massdroidv2.data.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.callbacks.WrappedTarget;
import app.data.db.ArtistDao;
import app.database.DatabaseMigrator;
import app.room.MigrationConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * What Room generates for AppDatabase: the open helper, whose callback is the schema's migrator
 * (tables, identity hash, migrations, destructive fallback), and the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /** The open database, set when the helper opens it. */
    public SupportSQLiteDatabase db;

    public final InvalidationTracker tracker = new InvalidationTracker();

    private volatile ArtistDao _artistDao;

    @Override
    public SupportSQLiteOpenHelper d(c4.c_2 configuration) {
        // The migrator's getSize() is passed to the Callback constructor, which takes it as the
        // schema version to open at.
        DatabaseMigrator migrator = new DatabaseMigrator(new MigrationConfig(configuration), new WrappedTarget(this));
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(migrator.getSize()) {
            @Override
            public void onConfigure(SupportSQLiteDatabase database) {
                migrator.onConfigure(database);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // Callback methods cannot throw checked exceptions, so IOException is wrapped in
                // UncheckedIOException, which keeps it as the cause.
                try {
                    migrator.onCreate(database);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                try {
                    migrator.onUpgrade(database, oldVersion, newVersion);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                // Downgrades run the upgrade path, so the migrator's onUpgrade can get an
                // oldVersion greater than newVersion. Without this override, the base Callback
                // would refuse a downgrade.
                onUpgrade(database, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                try {
                    migrator.onOpen(database);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        // The builder's configuration carries no file name; it is the one the builder was given.
        return configuration.sqliteOpenHelperFactory.create(
                new SupportSQLiteOpenHelper.Configuration(configuration.context, "massdroid.db", callback));
    }

    /** The callbacks given to the builder. */
    public List getCallbacks() {
        return f;
    }

    @Override
    public ArtistDao artistDao() {
        // Double-checked locking: the volatile read skips the lock once a DAO exists, and the
        // second check under the lock means only one ArtistDao is ever built.
        if (_artistDao != null) {
            return _artistDao;
        }
        synchronized (this) {
            if (_artistDao == null) {
                _artistDao = new ArtistDao(this);
            }
            return _artistDao;
        }
    }
}
