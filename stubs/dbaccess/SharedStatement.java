package dbaccess;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dbstatement.DbStatement;

/** Stand-in: androidx.room.SharedSQLiteStatement under the truncated name the ticket DAO uses; hands on to it. */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public DbStatement acquire() {
        return (DbStatement) super.acquire();
    }
}
