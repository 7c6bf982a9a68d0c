/*
 * Implements the document DAO directly on Room's runtime classes. Two insertion adapters write
 * document and document_field rows, and four shared statements delete them. Every read goes
 * through queryRelations, which loads the matching document rows and then the fields of each.
 * Writes and deletes each open their own transaction. Both delete methods remove field rows before
 * document rows, in one transaction, so the two tables change together.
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

import gr.gov.solvaria.data.db.entities.DocumentEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsRelation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of DocumentDao over the document and document_field tables. Each read
 * returns the matching documents, each with its document_field rows, in one transaction.
 */
public final class DocumentDaoImpl extends DocumentDao {
   /**
    * All adapters, statements and transactions below run against this one database.
    */
   private final RoomDatabase database;
   /**
    * Each adapter compiles its INSERT once and binds one entity per execution; inserting an array
    * or list runs that statement once per element.
    */
   private final EntityInsertionAdapter<DocumentEntity> documentInsertionAdapter;
   private final EntityInsertionAdapter<DocumentFieldsEntity> fieldInsertionAdapter;
   /**
    * Shared statements are reusable compiled SQL: acquire hands one out and release returns it, so
    * each acquire below is paired with a release in a finally block.
    */
   private final SharedSQLiteStatement deleteByIdStatement;
   private final SharedSQLiteStatement deleteFieldsByIdStatement;
   private final SharedSQLiteStatement deleteAllStatement;
   private final SharedSQLiteStatement deleteAllFieldsStatement;

   public DocumentDaoImpl(RoomDatabase database) {
      this.database = database;
      this.documentInsertionAdapter = new EntityInsertionAdapter<DocumentEntity>(database) {
         @Override
         public String createQuery() {
            // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or
            // primary key replaces it, so writing a document again overwrites it instead of
            // failing.
            return "INSERT OR REPLACE INTO `document` (`id`,`type`,`dateFrom`,`dateTo`,`imageId`,`documentNumber`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DocumentEntity entity) {
            // Bind indexes must follow the column order in createQuery; index 1 is the first
            // placeholder, here the id.
            bindText(statement, 1, entity.getId());
            bindText(statement, 2, entity.getType());
            bindText(statement, 3, entity.getDateFrom());
            bindText(statement, 4, entity.getDateTo());
            bindText(statement, 5, entity.getImageId());
            bindText(statement, 6, entity.getDocumentNumber());
         }
      };
      this.fieldInsertionAdapter = new EntityInsertionAdapter<DocumentFieldsEntity>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `document_field` (`key`,`value`,`visibility`,`documentId`,`masked`,`localization`,`category`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DocumentFieldsEntity entity) {
            bindText(statement, 1, entity.getKey());
            bindText(statement, 2, entity.getValue());
            // Booleans are stored as 1 or 0; getFields turns any non-zero value back into true.
            statement.bindLong(3, entity.getVisibility() ? 1 : 0);
            bindText(statement, 4, entity.getDocumentId());
            statement.bindLong(5, entity.getMasked() ? 1 : 0);
            bindText(statement, 6, entity.getLocalization());
            bindText(statement, 7, entity.getCategory());
         }
      };
      this.deleteByIdStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM document WHERE id = ?";
         }
      };
      this.deleteFieldsByIdStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Matches fields to their document through the documentId column, with no join.
            return "DELETE FROM document_field WHERE documentId = ?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM document";
         }
      };
      this.deleteAllFieldsStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM document_field";
         }
      };
   }

   /**
    * Binds SQL NULL for a null string, because bindString does not accept null; every text column
    * the adapters write goes through here.
    */
   private static void bindText(SupportSQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, value);
      }
   }

   @Override
   public void insertDocuments(DocumentEntity... documents) {
      // Room's check that this blocking call is not made from inside a suspending Room
      // transaction; it runs before the transaction opens.
      database.assertNotSuspendingTransaction();
      // One transaction covers the whole array: if any row fails, endTransaction runs without
      // setTransactionSuccessful and every row of this call is rolled back.
      database.beginTransaction();
      try {
         documentInsertionAdapter.insert(documents);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void insertFields(List<DocumentFieldsEntity> fields) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         fieldInsertionAdapter.insert(fields);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public List<DocumentFieldsRelation> getById(String id) {
      // The pooled query is released inside queryRelations once its cursor has been read, so it
      // must not be used after this call.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document WHERE id = ?", 1);
      query.bindString(1, id);
      return queryRelations(query);
   }

   @Override
   public List<DocumentFieldsRelation> getByType(String type) {
      // Rows with the highest rowid come first; SQLite normally gives each inserted or replaced
      // row a rowid above the current largest, so recently written documents lead the list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document WHERE type = ? ORDER BY rowid DESC", 1);
      query.bindString(1, type);
      return queryRelations(query);
   }

   @Override
   public List<DocumentFieldsRelation> getByTypes(List<String> types) {
      // One placeholder per type, so the values are bound rather than written into the text.
      StringBuilder placeholders = new StringBuilder();
      for (int i = 0; i < types.size(); i++) {
         placeholders.append(i == 0 ? "?" : ",?");
      }
      // For types [A, B, C] the placeholders read ?,?,? and the loop below binds A, B and C to
      // indexes 1, 2 and 3; an empty list gives IN (), which SQLite accepts and which matches no
      // row.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document WHERE type IN (" + placeholders + ")", types.size());
      for (int i = 0; i < types.size(); i++) {
         query.bindString(i + 1, types.get(i));
      }
      return queryRelations(query);
   }

   @Override
   public List<DocumentFieldsRelation> getByDocumentNumberAndType(String documentNumber, String type) {
      // Both values must match on the same row; a number that exists only under another type gives
      // an empty list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document WHERE documentNumber = ? AND type = ?", 2);
      query.bindString(1, documentNumber);
      query.bindString(2, type);
      return queryRelations(query);
   }

   @Override
   public void deleteById(String id) {
      database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = deleteByIdStatement.acquire();
      // Both statements are bound before the transaction begins, so the transaction does nothing
      // but run the two deletes.
      SupportSQLiteStatement fieldsStatement = deleteFieldsByIdStatement.acquire();
      statement.bindString(1, id);
      fieldsStatement.bindString(1, id);
      database.beginTransaction();
      try {
         // Field rows are deleted first, then the document row; if either delete throws, the
         // transaction is not marked successful and neither delete is kept.
         fieldsStatement.executeUpdateDelete();
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         // The releases follow endTransaction in the same finally block, so both statements return
         // for reuse even when a delete threw.
         deleteFieldsByIdStatement.release(fieldsStatement);
         deleteByIdStatement.release(statement);
      }
   }

   @Override
   public void deleteAll() {
      database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = deleteAllStatement.acquire();
      SupportSQLiteStatement fieldsStatement = deleteAllFieldsStatement.acquire();
      database.beginTransaction();
      try {
         // Follows the same order and rollback rule as deleteById, but clears the whole of both
         // tables.
         fieldsStatement.executeUpdateDelete();
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteAllFieldsStatement.release(fieldsStatement);
         deleteAllStatement.release(statement);
      }
   }

   /**
    * Reads the documents of the query and then the fields of each, inside one transaction so the
    * fields match the documents read.
    */
   private List<DocumentFieldsRelation> queryRelations(RoomSQLiteQuery query) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         List<DocumentEntity> documents = new ArrayList<DocumentEntity>();
         // maybeCopy is false and no cancellation signal is passed; the cursor is read in full
         // here before it closes.
         Cursor cursor = DBUtil.query(database, query, false, null);
         try {
            // Each column index is looked up by name once, before the loop, and
            // getColumnIndexOrThrow throws if the result lacks that column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
            int dateToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
            int imageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
            int documentNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentNumber");
            while (cursor.moveToNext()) {
               documents.add(new DocumentEntity(
                       cursor.getString(idIndex),
                       cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex),
                       cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex),
                       cursor.isNull(dateToIndex) ? null : cursor.getString(dateToIndex),
                       cursor.isNull(imageIdIndex) ? null : cursor.getString(imageIdIndex),
                       cursor.isNull(documentNumberIndex) ? null : cursor.getString(documentNumberIndex)));
            }
         } finally {
            cursor.close();
            // Releasing returns the pooled query before the field reads begin; each field read
            // acquires its own query.
            query.release();
         }
         List<DocumentFieldsRelation> result = new ArrayList<DocumentFieldsRelation>(documents.size());
         // Each document costs one extra query: three matching documents mean one document query
         // and three field queries, all inside the open transaction.
         for (DocumentEntity document : documents) {
            result.add(new DocumentFieldsRelation(document, getFields(document.getId())));
         }
         // The transaction is marked successful only after every field list is built; an exception
         // from any read ends it unmarked and propagates to the caller.
         database.setTransactionSuccessful();
         return result;
      } finally {
         database.endTransaction();
      }
   }

   /**
    * Its one caller here is queryRelations, so it runs inside that transaction; the query has no
    * ORDER BY, so fields come back in whatever order SQLite returns them.
    */
   private List<DocumentFieldsEntity> getFields(String documentId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document_field WHERE documentId = ?", 1);
      query.bindString(1, documentId);
      List<DocumentFieldsEntity> fields = new ArrayList<DocumentFieldsEntity>();
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
         int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int visibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
         int maskedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "masked");
         int localizationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localization");
         int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         while (cursor.moveToNext()) {
            fields.add(new DocumentFieldsEntity(
                    cursor.getString(keyIndex),
                    cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex),
                    cursor.getInt(visibilityIndex) != 0,
                    cursor.getString(documentIdIndex),
                    cursor.getInt(maskedIndex) != 0,
                    cursor.getString(localizationIndex),
                    cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return fields;
   }
}
