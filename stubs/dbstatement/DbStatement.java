package dbstatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the truncated name the ticket DAO uses; the same statement. */
public interface DbStatement extends SupportSQLiteStatement {
}
