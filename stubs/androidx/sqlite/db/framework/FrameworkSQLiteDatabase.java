package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import y3.SupportSQLiteDatabase;

/** Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase, the support database over the framework's SQLiteDatabase. */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    /** Binds each argument with its own type (null, integer, real, text, blob), as Room's queries do. */
    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        final Object[] args = bindArgs == null ? new Object[0] : bindArgs;
        return delegate.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    query.bindDouble(i + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    // Any other Number, such as BigDecimal, is cut to longValue; the library
                    // accepts only Long, Integer, Short and Byte here.
                    query.bindLong(i + 1, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    query.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
                } else {
                    // Other types bind as their toString text, where the library throws
                    // IllegalArgumentException.
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }



}
