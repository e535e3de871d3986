// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (R8 puts it in the
// lambda group a9.c_2 as kind 18).
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // useNoBackupDirectory and allowDataLossOnRecovery are dropped here. The library's factory
        // passes both on to the helper.
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback);
    }
}
