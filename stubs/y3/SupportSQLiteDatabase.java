package y3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (obfuscated y3), the members the migrations and the Room stand-in call. */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql, Object[] bindArgs);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
