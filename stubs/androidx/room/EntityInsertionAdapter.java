package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.room.EntityInsertionAdapter, binds each entity into the shared INSERT and runs it. */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * Only void inserts exist here; Room's adapter also has insertAndReturnId and its list and
     * array forms.
     */
    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(T[] entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }
}
