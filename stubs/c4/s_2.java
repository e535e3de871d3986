// Stand-in for androidx.room.SQLiteCopyOpenHelper (R8 name c4.s_2): only its class is asked for, when
// the database unwraps its open helper; this build never makes one.
package c4;

public abstract class s_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper {
}
