/*
 * Implements user-info data access on a Room database that has a table userInfo with seven
 * columns, all read and written as strings. Writes go through a reusable insertion adapter that
 * binds an entity's seven values in column order. Reads turn the first row of the table into a
 * UserInfoEntity, and deleteAll empties the table with a shared compiled statement. Each write
 * runs in its own transaction on the given database. Every method first checks that it is not
 * being called inside a suspending transaction.
 */
package app.userinfo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gr.gov.solvaria.data.db.entities.UserInfoEntity;

import java.util.Collections;
import java.util.List;

public final class UserInfoDao2 extends UserInfoDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<UserInfoEntity> insertionAdapter;
   private final SharedSQLiteStatement deleteAllStatement;

   public UserInfoDao2(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<UserInfoEntity>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE means an insert that clashes with an existing row's key removes that row
            // and stores the new one instead of failing.
            return "INSERT OR REPLACE INTO `userInfo` (`sub`,`afm`,`givenName`,`familyName`,`birthdate`,`fatherName`,`motherName`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserInfoEntity entity) {
            if (entity.getSub() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getSub());
            }
            if (entity.getAfm() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAfm());
            }
            if (entity.getGivenName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getGivenName());
            }
            if (entity.getFamilyName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getFamilyName());
            }
            if (entity.getBirthdate() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getBirthdate());
            }
            if (entity.getFatherName() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getFatherName());
            }
            if (entity.getMotherName() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getMotherName());
            }
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM userInfo";
         }
      };
   }

   /**
    * Empty because every column is read and written as a plain string, with no type converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void deleteAll() {
      database.assertNotSuspendingTransaction();
      // The compiled statement is borrowed here and handed back in the finally block, so it is
      // released even if the delete throws.
      SupportSQLiteStatement statement = deleteAllStatement.acquire();
      database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         // Reached only if the delete succeeds; otherwise endTransaction rolls the transaction
         // back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteAllStatement.release(statement);
      }
   }

   @Override
   public UserInfoEntity getUserInfo() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM userInfo", 0);
      database.assertNotSuspendingTransaction();
      UserInfoEntity entity = null;
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
         // Column indexes are resolved before the cursor moves, so a missing column throws even
         // when the table is empty.
         int subIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub");
         int afmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "afm");
         int givenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "givenName");
         int familyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familyName");
         int birthdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdate");
         int fatherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
         int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
         // Only the first row is read: an empty table gives null, and further rows are ignored.
         // The query has no ORDER BY, so SQLite decides which row comes first.
         if (cursor.moveToFirst()) {
            String sub = cursor.isNull(subIndex) ? null : cursor.getString(subIndex);
            String afm = cursor.isNull(afmIndex) ? null : cursor.getString(afmIndex);
            String givenName = cursor.isNull(givenNameIndex) ? null : cursor.getString(givenNameIndex);
            String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
            String birthdate = cursor.isNull(birthdateIndex) ? null : cursor.getString(birthdateIndex);
            String fatherName = cursor.isNull(fatherNameIndex) ? null : cursor.getString(fatherNameIndex);
            String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
            entity = new UserInfoEntity(sub, afm, givenName, familyName, birthdate, fatherName, motherName);
         }
      } finally {
         // Runs on success and failure alike, so the cursor is closed and the query object is
         // returned for reuse.
         cursor.close();
         query.release();
      }
      return entity;
   }

   @Override
   public void insertUserInfo(UserInfoEntity... entities) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         // All given entities are inserted in one transaction, so if any insert throws, none of
         // them are kept. With no arguments, the transaction commits with no change.
         insertionAdapter.insert(entities);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }
}
