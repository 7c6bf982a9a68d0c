package dbhelpers;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dbaccess.SqlQuery;

/** Stand-in: androidx.room.util.DBUtil under the truncated name the ticket DAO uses; hands on to it. */
public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Cursor query(RoomDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
