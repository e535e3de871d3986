// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name h4.j_2); binding letters take
// (value, index) as R8 left them.
package h4;

public interface j_2 {
    /** bindString(index, value). */
    void I(String value, int index);

    /** bindLong(index, value). */
    void u(long value, int index);

    /** bindDouble(index, value). */
    void q(double value, int index);

    /** bindNull(index). */
    void s(int index);

    /** executeInsert: the new row id, or -1. */
    long b();

    /** executeUpdateDelete: the number of rows changed. */
    int d();
}
