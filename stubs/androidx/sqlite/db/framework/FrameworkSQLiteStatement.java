package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import dbstatement.DbStatement;

/** Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteStatement, a compiled statement of the framework's SQLite. */
public final class FrameworkSQLiteStatement implements DbStatement {
    private final SQLiteStatement delegate;

    /**
     * Offers no bindDouble, bindBlob, execute or simpleQuery calls, which the library's statement
     * has.
     */
    FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
