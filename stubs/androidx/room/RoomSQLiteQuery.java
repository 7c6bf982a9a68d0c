package androidx.room;

/** Stand-in: androidx.room.RoomSQLiteQuery, a query text with its typed bind arguments (1-based). */
public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public Object[] getArgs() {
        return args;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Room pools these; here each query is its own, so releasing only drops the arguments. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
