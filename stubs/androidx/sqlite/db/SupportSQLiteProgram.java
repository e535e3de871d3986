// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: a compiled program's 1-based bindings.
package androidx.sqlite.db;

public interface SupportSQLiteProgram extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
