package dbaccess;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbstatement.DbStatement;

/** Stand-in: androidx.room.EntityInsertionAdapter under the truncated name the ticket DAO uses; hands on to it. */
public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(DbStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind((DbStatement) statement, entity);
    }

    public final void insertAll(T[] entities) {
        insert(entities);
    }
}
