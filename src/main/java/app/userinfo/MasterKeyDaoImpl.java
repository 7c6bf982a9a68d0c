/*
 * Reads one master_key row by type and clears the table, using Room's pooled queries and shared
 * statements directly. getByType maps the first matching row to a MasterKeyEntity or returns null.
 * deleteAll empties the table inside a transaction.
 */
package app.userinfo;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gr.gov.solvaria.data.db.entities.MasterKeyEntity;

/**
 * Room-style implementation of MasterKeyDao over the master_key table.
 */
public final class MasterKeyDaoImpl extends MasterKeyDao {
   private final RoomDatabase database;
   private final SharedSQLiteStatement deleteAllStatement;

   public MasterKeyDaoImpl(RoomDatabase database) {
      this.database = database;
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM master_key";
         }
      };
   }

   @Override
   public MasterKeyEntity getByType(String type) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM master_key WHERE type = ?", 1);
      // A null type binds SQL NULL, and type = NULL is never true in SQL, so getByType(null) finds
      // no row and returns null.
      if (type == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, type);
      }
      database.assertNotSuspendingTransaction();
      MasterKeyEntity entity = null;
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int privateKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privateKey");
         int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicKey");
         // Only the first row is read; when nothing matches, the method returns null, so callers
         // must handle a missing key.
         if (cursor.moveToFirst()) {
            entity = new MasterKeyEntity(cursor.getString(typeIndex), cursor.getString(privateKeyIndex), cursor.getString(publicKeyIndex));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return entity;
   }

   @Override
   public void deleteAll() {
      database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = deleteAllStatement.acquire();
      database.beginTransaction();
      // The delete runs in a transaction and the statement is released in finally, so it returns
      // for reuse even if the delete throws.
      try {
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteAllStatement.release(statement);
      }
   }
}
