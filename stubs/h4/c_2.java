// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name h4.c_2); the full interface is
// androidx.sqlite.db.SupportSQLiteDatabase, which extends this one.
package h4;

public interface c_2 {
    /** execSQL(sql). */
    void k(String sql);
}
