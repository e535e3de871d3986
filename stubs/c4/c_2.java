// Stand-in for androidx.room.DatabaseConfiguration (R8 name c4.c_2): what the database builder hands
// to the generated database.
package c4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;

public final class c_2 {
    public final Context context;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final a5.n_2 migrationContainer;
    /** The callbacks. */
    public final List e;
    /** The journal mode: 3 write-ahead logging, 2 truncate. */
    public final int b;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public boolean requireMigration = true;

    public c_2(Context context, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, a5.n_2 migrationContainer,
            List callbacks, int journalMode, Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        this.context = context;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.e = callbacks;
        this.b = journalMode;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

    /** isMigrationRequired(from, to): false for a destructive-fallback start version. */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // On a downgrade this returns requireMigration without looking at
        // migrationNotRequiredFrom; Room's version also consults that set, after returning false
        // when destructive migration on downgrade is allowed.
        if (fromVersion > toVersion) {
            return requireMigration;
        }
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion));
    }
}
