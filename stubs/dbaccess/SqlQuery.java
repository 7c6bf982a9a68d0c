package dbaccess;

import androidx.room.RoomSQLiteQuery;

/** Stand-in: androidx.room.RoomSQLiteQuery under the truncated name the ticket DAO uses; the same query. */
public final class SqlQuery extends RoomSQLiteQuery {

    private SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Always a new query; Room's acquire reuses pooled ones.
     */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
