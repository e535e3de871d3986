// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (h4.j_2 is its R8 name).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram, h4.j_2 {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();

    @Override
    default void I(String value, int index) {
        bindString(index, value);
    }

    @Override
    default void u(long value, int index) {
        bindLong(index, value);
    }

    @Override
    default void q(double value, int index) {
        bindDouble(index, value);
    }

    @Override
    default void s(int index) {
        bindNull(index);
    }

    @Override
    default long b() {
        return executeInsert();
    }

    @Override
    default int d() {
        return executeUpdateDelete();
    }
}
