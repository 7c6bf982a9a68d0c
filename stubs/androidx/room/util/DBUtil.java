package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** Stand-in: androidx.room.util.DBUtil, runs a query on the database with its bound arguments. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Here signal and maybeCopy are ignored; Room hands the signal on to the query.
        return db.query(query.getSql(), query.getArgs());
    }
}
