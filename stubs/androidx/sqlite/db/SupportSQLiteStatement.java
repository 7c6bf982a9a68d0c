package androidx.sqlite.db;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement, a compiled statement with 1-based bind indexes. */
public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    long executeInsert();

    int executeUpdateDelete();
}
