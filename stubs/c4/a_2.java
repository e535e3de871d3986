// Stand-in for androidx.room.AutoClosingRoomOpenHelper (R8 name c4.a_2): only its class is asked for,
// when the database unwraps its open helper; this build never makes one.
package c4;

public abstract class a_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper {
}
