// Stand-in for androidx.room.migration.Migration (R8 name i7.s_2): moves the schema from one version
// to the next.
package i7;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class s_2 {
    /** startVersion. */
    public final int a;
    /** endVersion. */
    public final int b;

    public s_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
