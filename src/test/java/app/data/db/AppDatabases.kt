/*
 * Builds an AppDatabase_Impl by hand: AppMigrations' steps are added to migrations, which one
 * configuration carries together with the reset callback, the journal mode and the fallback start
 * versions; the new AppDatabase_Impl then takes its settings from that configuration.
 */
package app.data.db

import android.content.Context
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import reporting.ResetReporter
import storage.AppDatabaseCallback
import storage.AppMigrations

/**
 * The app's database as the injection's index 8 builds it (Room's builder inlined), for the tests
 * while app/injection is not in the build. [journalMode] 3 is write-ahead logging, 2 truncate.
 */
fun openAppDatabase(
    context: Context,
    reporter: ResetReporter = ResetReporter(),
    previousVersion: Int = 0,
    journalMode: Int = 2,
): AppDatabase_Impl {
    val migrations = a5.n_2(1)
    migrations.a(*AppMigrations.migrations)
    val configuration = c4.c_2(
        context, a9.c_2(18), migrations, arrayListOf<Any>(AppDatabaseCallback(reporter, previousVersion, context)), journalMode,
        AppMigrations.fallbackStartVersions.toMutableSet(), ArrayList<Any>(), ArrayList<Any>(),
    )
    val database = AppDatabase_Impl()
    database.d = database.d(configuration)
    database.f().setWriteAheadLoggingEnabled(configuration.b == 3)
    database.f = configuration.e
    database.b = i.a_2.i
    database.c = c4.v_2()
    return database
}
