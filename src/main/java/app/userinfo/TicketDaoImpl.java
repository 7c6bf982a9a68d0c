/*
 * Stores and reads ticket data in a Room database across three tables: current tickets, previous
 * tickets and a guest-status table. The constructor builds one insert adapter per table and
 * reusable delete statements, all on the single RoomDatabase passed in. The insert and delete
 * methods wrap each write in a transaction that rolls back if the write throws. The read methods
 * bind an optional public code, walk the cursor, and copy each row column by column into
 * TicketEntity or PreviousTicketEntity objects, turning stored 0/1 integers back into booleans.
 * Each insert, delete and query method checks Room's transaction guard first, and each delete or
 * query releases what it acquired in a finally block.
 */
package app.userinfo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import gr.gov.solvaria.data.db.entities.GuestModeStatusEntity;
import gr.gov.solvaria.data.db.entities.PreviousTicketEntity;
import gr.gov.solvaria.data.db.entities.TicketEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dbaccess.InsertAdapter;
import dbaccess.SharedStatement;
import dbaccess.SqlQuery;

import dbstatement.DbStatement;

/**
 * Implements the abstract TicketDao against one RoomDatabase. All of its state lives in final
 * fields set once in the constructor, so the adapters and statements are built one time and then
 * reused by every call.
 */
@SuppressWarnings("unchecked")
public final class TicketDaoImpl extends TicketDao {
  /**
   * Database that every statement and query runs on; its beginTransaction and endTransaction calls
   * bracket each write in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes TicketEntity rows. Its bind method fills all 25 placeholders of the tickets insert, in
   * the same order as the column list in its SQL.
   */
  private final InsertAdapter<TicketEntity> __insertionAdapterOfTicketEntity;

  /**
   * Writes PreviousTicketEntity rows with 19 placeholders. It has no fullName, privateCode,
   * displayMode, modifiedOn, dependent or hasUpdate columns, which the tickets insert does have.
   */
  private final InsertAdapter<PreviousTicketEntity> __insertionAdapterOfPreviousTicketEntity;

  /**
   * Writes a guest_status row made of an id and an authenticated flag; isGuestModeEnabled reads
   * that flag back.
   */
  private final InsertAdapter<GuestModeStatusEntity> __insertionAdapterOfGuestModeStatusEntity;

  /**
   * Reusable delete of previousTickets rows by publicCode. deleteById acquires it, binds it, runs
   * it and then releases it.
   */
  private final SharedStatement __preparedStmtOfDeletePreviousTicketById;

  /**
   * Reusable statement that empties the tickets table; deleteAll uses it.
   */
  private final SharedStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement against the same database, so all later reads and writes go
   * through the RoomDatabase given here.
   */
  public TicketDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketEntity = new InsertAdapter<TicketEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a repeated insert overwrite instead of fail: a row that
        // conflicts on a unique or primary key is deleted and the new one is written. Saving the
        // same ticket twice therefore does not raise a constraint error.
        return "INSERT OR REPLACE INTO `tickets` (`fullName`,`publicCode`,`privateCode`,`displayMode`,`venue`,`venueEN`,`eventDescription`,`eventDescriptionEN`,`eventDateTime`,`expirationDateTime`,`gate`,`sector`,`row`,`seat`,`modifiedOn`,`seasonal`,`dependent`,`ticketStatus`,`hasUpdate`,`guestMode`,`allowTransfer`,`recipientAfm`,`parentAfm`,`recipientFullName`,`hideQrCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position, so the order here must match the column list in createQuery.
      // Adding a column means adding it in both places and renumbering every later index. Nullable
      // text fields bind SQL NULL rather than passing null to bindString.
      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final TicketEntity entity) {
        if (entity.getFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFullName());
        }
        if (entity.getPublicCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPublicCode());
        }
        if (entity.getPrivateCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrivateCode());
        }
        if (entity.getDisplayMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayMode());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVenue());
        }
        if (entity.getVenueEN() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVenueEN());
        }
        if (entity.getEventDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEventDescription());
        }
        if (entity.getEventDescriptionEN() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventDescriptionEN());
        }
        if (entity.getEventDateTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEventDateTime());
        }
        if (entity.getExpirationDateTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExpirationDateTime());
        }
        if (entity.getGate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGate());
        }
        if (entity.getSector() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSector());
        }
        if (entity.getRow() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRow());
        }
        if (entity.getSeat() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSeat());
        }
        if (entity.getModifiedOn() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getModifiedOn());
        }
        // seasonal is a nullable Boolean, so three states survive the round trip: null is stored
        // as NULL, true as 1 and false as 0. The readers map NULL back to null and any non-zero
        // integer to true.
        final Integer _tmp;
        if (entity.getSeasonal() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSeasonal() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        // dependent uses the same three-state encoding as seasonal and binds placeholder 17.
        final Integer _tmp_1;
        if (entity.getDependent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDependent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.getTicketStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTicketStatus());
        }
        // hasUpdate, guestMode and allowTransfer are primitive booleans with no null case, so they
        // are always written as exactly 1 or 0. getAllIds depends on guestMode being stored as
        // exactly 1.
        final int _tmp_2 = entity.getHasUpdate() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.getGuestMode() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        final int _tmp_4 = entity.getAllowTransfer() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        if (entity.getRecipientAfm() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRecipientAfm());
        }
        if (entity.getParentAfm() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getParentAfm());
        }
        if (entity.getRecipientFullName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRecipientFullName());
        }
        // hideQrCode, the last of the 25 placeholders, is likewise stored as a plain 1 or 0.
        final int _tmp_5 = entity.getHideQrCode() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
      }
    };
    this.__insertionAdapterOfPreviousTicketEntity = new InsertAdapter<PreviousTicketEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Same replace-on-conflict insert, but on previousTickets, with its own shorter column
        // list.
        return "INSERT OR REPLACE INTO `previousTickets` (`publicCode`,`venue`,`venueEN`,`eventDescription`,`eventDescriptionEN`,`eventDateTime`,`expirationDateTime`,`gate`,`sector`,`row`,`seat`,`seasonal`,`ticketStatus`,`guestMode`,`allowTransfer`,`recipientAfm`,`parentAfm`,`recipientFullName`,`hideQrCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions differ from the tickets binder: publicCode is 1 here against 2 there, and
      // seasonal is 12 against 16. Lines can't be copied between the two binders without
      // renumbering them.
      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final PreviousTicketEntity entity) {
        if (entity.getPublicCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPublicCode());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVenue());
        }
        if (entity.getVenueEN() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVenueEN());
        }
        if (entity.getEventDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventDescription());
        }
        if (entity.getEventDescriptionEN() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventDescriptionEN());
        }
        if (entity.getEventDateTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventDateTime());
        }
        if (entity.getExpirationDateTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpirationDateTime());
        }
        if (entity.getGate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGate());
        }
        if (entity.getSector() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSector());
        }
        if (entity.getRow() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRow());
        }
        if (entity.getSeat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSeat());
        }
        // The nullable seasonal flag keeps NULL apart from 0 and 1, as in the tickets binder.
        final Integer _tmp;
        if (entity.getSeasonal() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSeasonal() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getTicketStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTicketStatus());
        }
        // guestMode and allowTransfer have no null path and are stored as 1 or 0 at placeholders
        // 14 and 15.
        final int _tmp_1 = entity.getGuestMode() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getAllowTransfer() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        if (entity.getRecipientAfm() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRecipientAfm());
        }
        if (entity.getParentAfm() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getParentAfm());
        }
        if (entity.getRecipientFullName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRecipientFullName());
        }
        // hideQrCode closes the statement at placeholder 19, which matches the nineteen question
        // marks in createQuery.
        final int _tmp_3 = entity.getHideQrCode() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
      }
    };
    this.__insertionAdapterOfGuestModeStatusEntity = new InsertAdapter<GuestModeStatusEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // With OR REPLACE, a status row that collides on a key overwrites the stored row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `guest_status` (`id`,`authenticated`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final GuestModeStatusEntity entity) {
        // id is bound as a long with no null check, and authenticated as 1 for true and 0 for
        // false.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getAuthenticated() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDeletePreviousTicketById = new SharedStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Only previousTickets is affected; rows in tickets with the same publicCode stay.
        return "DELETE FROM previousTickets WHERE publicCode=?";
      }
    };
    new SharedStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM tickets WHERE expirationDateTime < ?";
      }
    };
    new SharedStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM previousTickets WHERE expirationDateTime < ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Unconditional delete of every row in tickets; previousTickets and guest_status are not
        // touched.
        return "DELETE FROM tickets";
      }
    };
  }

  /**
   * Returns an empty list because no type converters are needed. The only non-text values are
   * booleans, which the binders and readers turn into 0/1 integers inline, and the guest-status
   * id, which is bound as a long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts all given tickets in one transaction, so either every ticket is written or none is.
   * For example, with three tickets where the third insert throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back the first two.
   */
  @Override
  public void insertTickets(final TicketEntity... tickets) {
    // Room's guard is checked before beginTransaction, so a call from the wrong context fails
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketEntity.insertAll(tickets);
      // Success is marked only after insertAll returns. endTransaction in the finally block
      // commits when the transaction was marked and rolls back when it was not.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transaction as insertTickets, writing into previousTickets instead.
   */
  @Override
  public void insertPreviousTickets(final PreviousTicketEntity... tickets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviousTicketEntity.insertAll(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one status row inside its own transaction; if the insert throws, the transaction rolls
   * back.
   */
  @Override
  public void insertGuestModeStatus(final GuestModeStatusEntity status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuestModeStatusEntity.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the previousTickets rows whose publicCode equals id; the tickets table is not changed.
   * A null id binds NULL, and publicCode=NULL is never true in SQL, so nothing is deleted in that
   * case.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released in
    // finally after endTransaction, so it is handed back even when the delete throws.
    final DbStatement _stmt = __preparedStmtOfDeletePreviousTicketById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. An unknown code deletes zero rows and returns
      // normally, so callers can't tell a hit from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreviousTicketById.release(_stmt);
    }
  }

  /**
   * Clears the tickets table in one transaction. If the delete throws, the transaction rolls back
   * and the table keeps its rows; the statement is still released in finally.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final DbStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one current ticket by public code and returns null when no row matches. That includes
   * a null id, because binding NULL makes publicCode=? match nothing.
   */
  @Override
  public TicketEntity getTicketById(final String id) {
    // The second argument matches the single ? placeholder that is bound just below.
    final SqlQuery _statement = SqlQuery.acquire("SELECT * FROM tickets WHERE publicCode=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try. The finally block closes it and releases the query even
    // if reading a column throws.
    final Cursor _cursor = dbhelpers.DbQueryUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the reads below
      // don't depend on the order in which SELECT * returns the columns.
      final int _cursorIndexOfFullName = dbhelpers.CursorColumns.columnIndex(_cursor, "fullName");
      final int _cursorIndexOfPublicCode = dbhelpers.CursorColumns.columnIndex(_cursor, "publicCode");
      final int _cursorIndexOfPrivateCode = dbhelpers.CursorColumns.columnIndex(_cursor, "privateCode");
      final int _cursorIndexOfDisplayMode = dbhelpers.CursorColumns.columnIndex(_cursor, "displayMode");
      final int _cursorIndexOfVenue = dbhelpers.CursorColumns.columnIndex(_cursor, "venue");
      final int _cursorIndexOfVenueEN = dbhelpers.CursorColumns.columnIndex(_cursor, "venueEN");
      final int _cursorIndexOfEventDescription = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescription");
      final int _cursorIndexOfEventDescriptionEN = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescriptionEN");
      final int _cursorIndexOfEventDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDateTime");
      final int _cursorIndexOfExpirationDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "expirationDateTime");
      final int _cursorIndexOfGate = dbhelpers.CursorColumns.columnIndex(_cursor, "gate");
      final int _cursorIndexOfSector = dbhelpers.CursorColumns.columnIndex(_cursor, "sector");
      final int _cursorIndexOfRow = dbhelpers.CursorColumns.columnIndex(_cursor, "row");
      final int _cursorIndexOfSeat = dbhelpers.CursorColumns.columnIndex(_cursor, "seat");
      final int _cursorIndexOfModifiedOn = dbhelpers.CursorColumns.columnIndex(_cursor, "modifiedOn");
      final int _cursorIndexOfSeasonal = dbhelpers.CursorColumns.columnIndex(_cursor, "seasonal");
      final int _cursorIndexOfDependent = dbhelpers.CursorColumns.columnIndex(_cursor, "dependent");
      final int _cursorIndexOfTicketStatus = dbhelpers.CursorColumns.columnIndex(_cursor, "ticketStatus");
      final int _cursorIndexOfHasUpdate = dbhelpers.CursorColumns.columnIndex(_cursor, "hasUpdate");
      final int _cursorIndexOfGuestMode = dbhelpers.CursorColumns.columnIndex(_cursor, "guestMode");
      final int _cursorIndexOfAllowTransfer = dbhelpers.CursorColumns.columnIndex(_cursor, "allowTransfer");
      final int _cursorIndexOfRecipientAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientAfm");
      final int _cursorIndexOfParentAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "parentAfm");
      final int _cursorIndexOfRecipientFullName = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientFullName");
      final int _cursorIndexOfHideQrCode = dbhelpers.CursorColumns.columnIndex(_cursor, "hideQrCode");
      final TicketEntity _result;
      // moveToFirst reads only the first matching row, so if several rows share a publicCode the
      // rest are ignored. An empty result takes the branch that returns null.
      if (_cursor.moveToFirst()) {
        // Each text column is checked with isNull first, so a stored NULL is mapped to a null
        // field explicitly.
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpPublicCode;
        if (_cursor.isNull(_cursorIndexOfPublicCode)) {
          _tmpPublicCode = null;
        } else {
          _tmpPublicCode = _cursor.getString(_cursorIndexOfPublicCode);
        }
        final String _tmpPrivateCode;
        if (_cursor.isNull(_cursorIndexOfPrivateCode)) {
          _tmpPrivateCode = null;
        } else {
          _tmpPrivateCode = _cursor.getString(_cursorIndexOfPrivateCode);
        }
        final String _tmpDisplayMode;
        if (_cursor.isNull(_cursorIndexOfDisplayMode)) {
          _tmpDisplayMode = null;
        } else {
          _tmpDisplayMode = _cursor.getString(_cursorIndexOfDisplayMode);
        }
        final String _tmpVenue;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmpVenue = null;
        } else {
          _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        }
        final String _tmpVenueEN;
        if (_cursor.isNull(_cursorIndexOfVenueEN)) {
          _tmpVenueEN = null;
        } else {
          _tmpVenueEN = _cursor.getString(_cursorIndexOfVenueEN);
        }
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        final String _tmpEventDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfEventDescriptionEN)) {
          _tmpEventDescriptionEN = null;
        } else {
          _tmpEventDescriptionEN = _cursor.getString(_cursorIndexOfEventDescriptionEN);
        }
        final String _tmpEventDateTime;
        if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
          _tmpEventDateTime = null;
        } else {
          _tmpEventDateTime = _cursor.getString(_cursorIndexOfEventDateTime);
        }
        final String _tmpExpirationDateTime;
        if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
          _tmpExpirationDateTime = null;
        } else {
          _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
        }
        final String _tmpGate;
        if (_cursor.isNull(_cursorIndexOfGate)) {
          _tmpGate = null;
        } else {
          _tmpGate = _cursor.getString(_cursorIndexOfGate);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getString(_cursorIndexOfRow);
        }
        final String _tmpSeat;
        if (_cursor.isNull(_cursorIndexOfSeat)) {
          _tmpSeat = null;
        } else {
          _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
        }
        final String _tmpModifiedOn;
        if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
          _tmpModifiedOn = null;
        } else {
          _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        }
        // Rebuilds the nullable seasonal flag in two steps: NULL gives null; otherwise the integer
        // is compared with 0. For example, 1 gives true, 0 gives false, and a stray 2 also gives
        // true.
        final Boolean _tmpSeasonal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeasonal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeasonal);
        }
        if (_tmp == null) {
          _tmpSeasonal = null;
        } else {
          _tmpSeasonal = _tmp != 0;
        }
        // dependent is rebuilt the same way, so a NULL stays null instead of becoming false.
        final Boolean _tmpDependent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDependent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDependent);
        }
        if (_tmp_1 == null) {
          _tmpDependent = null;
        } else {
          _tmpDependent = _tmp_1 != 0;
        }
        final String _tmpTicketStatus;
        if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
          _tmpTicketStatus = null;
        } else {
          _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
        }
        // hasUpdate is read straight with getInt and has no NULL check, matching the binder, which
        // always writes 1 or 0 for it.
        final boolean _tmpHasUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_2 != 0;
        final boolean _tmpGuestMode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfGuestMode);
        _tmpGuestMode = _tmp_3 != 0;
        final boolean _tmpAllowTransfer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowTransfer);
        _tmpAllowTransfer = _tmp_4 != 0;
        final String _tmpRecipientAfm;
        if (_cursor.isNull(_cursorIndexOfRecipientAfm)) {
          _tmpRecipientAfm = null;
        } else {
          _tmpRecipientAfm = _cursor.getString(_cursorIndexOfRecipientAfm);
        }
        final String _tmpParentAfm;
        if (_cursor.isNull(_cursorIndexOfParentAfm)) {
          _tmpParentAfm = null;
        } else {
          _tmpParentAfm = _cursor.getString(_cursorIndexOfParentAfm);
        }
        final String _tmpRecipientFullName;
        if (_cursor.isNull(_cursorIndexOfRecipientFullName)) {
          _tmpRecipientFullName = null;
        } else {
          _tmpRecipientFullName = _cursor.getString(_cursorIndexOfRecipientFullName);
        }
        // hideQrCode is read the same way as the other primitive flags: any non-zero value is
        // true.
        final boolean _tmpHideQrCode;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHideQrCode);
        _tmpHideQrCode = _tmp_5 != 0;
        // Arguments go to the constructor in the order of the insert's column list. Most of them
        // are Strings, so swapping two of them still compiles and quietly exchanges the fields.
        _result = new TicketEntity(_tmpFullName,_tmpPublicCode,_tmpPrivateCode,_tmpDisplayMode,_tmpVenue,_tmpVenueEN,_tmpEventDescription,_tmpEventDescriptionEN,_tmpEventDateTime,_tmpExpirationDateTime,_tmpGate,_tmpSector,_tmpRow,_tmpSeat,_tmpModifiedOn,_tmpSeasonal,_tmpDependent,_tmpTicketStatus,_tmpHasUpdate,_tmpGuestMode,_tmpAllowTransfer,_tmpRecipientAfm,_tmpParentAfm,_tmpRecipientFullName,_tmpHideQrCode);
      } else {
        _result = null;
      }
      // The method returns here, but the finally block below still runs, so the cursor is closed
      // and the query released on every exit path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getTicketById, but against previousTickets. It returns a PreviousTicketEntity,
   * or null when there is no match or id is null.
   */
  @Override
  public PreviousTicketEntity getPreviousTicketById(final String id) {
    // One placeholder, bound to the public code below. A null id binds NULL and so finds no row.
    final SqlQuery _statement = SqlQuery.acquire("SELECT * FROM previousTickets WHERE publicCode=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = dbhelpers.DbQueryUtil.query(__db, _statement, false, null);
    try {
      // Only the 19 previousTickets columns are resolved. The ticket-only columns don't exist in
      // this table and are not looked up.
      final int _cursorIndexOfPublicCode = dbhelpers.CursorColumns.columnIndex(_cursor, "publicCode");
      final int _cursorIndexOfVenue = dbhelpers.CursorColumns.columnIndex(_cursor, "venue");
      final int _cursorIndexOfVenueEN = dbhelpers.CursorColumns.columnIndex(_cursor, "venueEN");
      final int _cursorIndexOfEventDescription = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescription");
      final int _cursorIndexOfEventDescriptionEN = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescriptionEN");
      final int _cursorIndexOfEventDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDateTime");
      final int _cursorIndexOfExpirationDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "expirationDateTime");
      final int _cursorIndexOfGate = dbhelpers.CursorColumns.columnIndex(_cursor, "gate");
      final int _cursorIndexOfSector = dbhelpers.CursorColumns.columnIndex(_cursor, "sector");
      final int _cursorIndexOfRow = dbhelpers.CursorColumns.columnIndex(_cursor, "row");
      final int _cursorIndexOfSeat = dbhelpers.CursorColumns.columnIndex(_cursor, "seat");
      final int _cursorIndexOfSeasonal = dbhelpers.CursorColumns.columnIndex(_cursor, "seasonal");
      final int _cursorIndexOfTicketStatus = dbhelpers.CursorColumns.columnIndex(_cursor, "ticketStatus");
      final int _cursorIndexOfGuestMode = dbhelpers.CursorColumns.columnIndex(_cursor, "guestMode");
      final int _cursorIndexOfAllowTransfer = dbhelpers.CursorColumns.columnIndex(_cursor, "allowTransfer");
      final int _cursorIndexOfRecipientAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientAfm");
      final int _cursorIndexOfParentAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "parentAfm");
      final int _cursorIndexOfRecipientFullName = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientFullName");
      final int _cursorIndexOfHideQrCode = dbhelpers.CursorColumns.columnIndex(_cursor, "hideQrCode");
      final PreviousTicketEntity _result;
      // Only the first matching row is turned into an entity; no match yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpPublicCode;
        if (_cursor.isNull(_cursorIndexOfPublicCode)) {
          _tmpPublicCode = null;
        } else {
          _tmpPublicCode = _cursor.getString(_cursorIndexOfPublicCode);
        }
        final String _tmpVenue;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmpVenue = null;
        } else {
          _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        }
        final String _tmpVenueEN;
        if (_cursor.isNull(_cursorIndexOfVenueEN)) {
          _tmpVenueEN = null;
        } else {
          _tmpVenueEN = _cursor.getString(_cursorIndexOfVenueEN);
        }
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        final String _tmpEventDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfEventDescriptionEN)) {
          _tmpEventDescriptionEN = null;
        } else {
          _tmpEventDescriptionEN = _cursor.getString(_cursorIndexOfEventDescriptionEN);
        }
        final String _tmpEventDateTime;
        if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
          _tmpEventDateTime = null;
        } else {
          _tmpEventDateTime = _cursor.getString(_cursorIndexOfEventDateTime);
        }
        final String _tmpExpirationDateTime;
        if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
          _tmpExpirationDateTime = null;
        } else {
          _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
        }
        final String _tmpGate;
        if (_cursor.isNull(_cursorIndexOfGate)) {
          _tmpGate = null;
        } else {
          _tmpGate = _cursor.getString(_cursorIndexOfGate);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getString(_cursorIndexOfRow);
        }
        final String _tmpSeat;
        if (_cursor.isNull(_cursorIndexOfSeat)) {
          _tmpSeat = null;
        } else {
          _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
        }
        // seasonal keeps its three states here as well: NULL becomes null, 0 becomes false, and
        // any other value becomes true.
        final Boolean _tmpSeasonal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeasonal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeasonal);
        }
        if (_tmp == null) {
          _tmpSeasonal = null;
        } else {
          _tmpSeasonal = _tmp != 0;
        }
        final String _tmpTicketStatus;
        if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
          _tmpTicketStatus = null;
        } else {
          _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
        }
        // guestMode and allowTransfer have no null path, as in the previousTickets insert.
        final boolean _tmpGuestMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGuestMode);
        _tmpGuestMode = _tmp_1 != 0;
        final boolean _tmpAllowTransfer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowTransfer);
        _tmpAllowTransfer = _tmp_2 != 0;
        final String _tmpRecipientAfm;
        if (_cursor.isNull(_cursorIndexOfRecipientAfm)) {
          _tmpRecipientAfm = null;
        } else {
          _tmpRecipientAfm = _cursor.getString(_cursorIndexOfRecipientAfm);
        }
        final String _tmpParentAfm;
        if (_cursor.isNull(_cursorIndexOfParentAfm)) {
          _tmpParentAfm = null;
        } else {
          _tmpParentAfm = _cursor.getString(_cursorIndexOfParentAfm);
        }
        final String _tmpRecipientFullName;
        if (_cursor.isNull(_cursorIndexOfRecipientFullName)) {
          _tmpRecipientFullName = null;
        } else {
          _tmpRecipientFullName = _cursor.getString(_cursorIndexOfRecipientFullName);
        }
        final boolean _tmpHideQrCode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideQrCode);
        _tmpHideQrCode = _tmp_3 != 0;
        // The constructor order mirrors the previousTickets column list. The same caution as for
        // TicketEntity applies to swapped String arguments.
        _result = new PreviousTicketEntity(_tmpPublicCode,_tmpVenue,_tmpVenueEN,_tmpEventDescription,_tmpEventDescriptionEN,_tmpEventDateTime,_tmpExpirationDateTime,_tmpGate,_tmpSector,_tmpRow,_tmpSeat,_tmpSeasonal,_tmpTicketStatus,_tmpGuestMode,_tmpAllowTransfer,_tmpRecipientAfm,_tmpParentAfm,_tmpRecipientFullName,_tmpHideQrCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after closing hands the query back even when building the entity threw.
      _statement.release();
    }
  }

  /**
   * Returns every row in tickets in the order the database yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<TicketEntity> getAllTickets() {
    // Zero arguments, because the query has no placeholder to bind.
    final SqlQuery _statement = SqlQuery.acquire("SELECT * FROM tickets", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = dbhelpers.DbQueryUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullName = dbhelpers.CursorColumns.columnIndex(_cursor, "fullName");
      final int _cursorIndexOfPublicCode = dbhelpers.CursorColumns.columnIndex(_cursor, "publicCode");
      final int _cursorIndexOfPrivateCode = dbhelpers.CursorColumns.columnIndex(_cursor, "privateCode");
      final int _cursorIndexOfDisplayMode = dbhelpers.CursorColumns.columnIndex(_cursor, "displayMode");
      final int _cursorIndexOfVenue = dbhelpers.CursorColumns.columnIndex(_cursor, "venue");
      final int _cursorIndexOfVenueEN = dbhelpers.CursorColumns.columnIndex(_cursor, "venueEN");
      final int _cursorIndexOfEventDescription = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescription");
      final int _cursorIndexOfEventDescriptionEN = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDescriptionEN");
      final int _cursorIndexOfEventDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "eventDateTime");
      final int _cursorIndexOfExpirationDateTime = dbhelpers.CursorColumns.columnIndex(_cursor, "expirationDateTime");
      final int _cursorIndexOfGate = dbhelpers.CursorColumns.columnIndex(_cursor, "gate");
      final int _cursorIndexOfSector = dbhelpers.CursorColumns.columnIndex(_cursor, "sector");
      final int _cursorIndexOfRow = dbhelpers.CursorColumns.columnIndex(_cursor, "row");
      final int _cursorIndexOfSeat = dbhelpers.CursorColumns.columnIndex(_cursor, "seat");
      final int _cursorIndexOfModifiedOn = dbhelpers.CursorColumns.columnIndex(_cursor, "modifiedOn");
      final int _cursorIndexOfSeasonal = dbhelpers.CursorColumns.columnIndex(_cursor, "seasonal");
      final int _cursorIndexOfDependent = dbhelpers.CursorColumns.columnIndex(_cursor, "dependent");
      final int _cursorIndexOfTicketStatus = dbhelpers.CursorColumns.columnIndex(_cursor, "ticketStatus");
      final int _cursorIndexOfHasUpdate = dbhelpers.CursorColumns.columnIndex(_cursor, "hasUpdate");
      final int _cursorIndexOfGuestMode = dbhelpers.CursorColumns.columnIndex(_cursor, "guestMode");
      final int _cursorIndexOfAllowTransfer = dbhelpers.CursorColumns.columnIndex(_cursor, "allowTransfer");
      final int _cursorIndexOfRecipientAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientAfm");
      final int _cursorIndexOfParentAfm = dbhelpers.CursorColumns.columnIndex(_cursor, "parentAfm");
      final int _cursorIndexOfRecipientFullName = dbhelpers.CursorColumns.columnIndex(_cursor, "recipientFullName");
      final int _cursorIndexOfHideQrCode = dbhelpers.CursorColumns.columnIndex(_cursor, "hideQrCode");
      // The list is pre-sized to the cursor's row count, so it does not grow while the rows are
      // copied.
      final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext visits every row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final TicketEntity _item;
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpPublicCode;
        if (_cursor.isNull(_cursorIndexOfPublicCode)) {
          _tmpPublicCode = null;
        } else {
          _tmpPublicCode = _cursor.getString(_cursorIndexOfPublicCode);
        }
        final String _tmpPrivateCode;
        if (_cursor.isNull(_cursorIndexOfPrivateCode)) {
          _tmpPrivateCode = null;
        } else {
          _tmpPrivateCode = _cursor.getString(_cursorIndexOfPrivateCode);
        }
        final String _tmpDisplayMode;
        if (_cursor.isNull(_cursorIndexOfDisplayMode)) {
          _tmpDisplayMode = null;
        } else {
          _tmpDisplayMode = _cursor.getString(_cursorIndexOfDisplayMode);
        }
        final String _tmpVenue;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmpVenue = null;
        } else {
          _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        }
        final String _tmpVenueEN;
        if (_cursor.isNull(_cursorIndexOfVenueEN)) {
          _tmpVenueEN = null;
        } else {
          _tmpVenueEN = _cursor.getString(_cursorIndexOfVenueEN);
        }
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        final String _tmpEventDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfEventDescriptionEN)) {
          _tmpEventDescriptionEN = null;
        } else {
          _tmpEventDescriptionEN = _cursor.getString(_cursorIndexOfEventDescriptionEN);
        }
        final String _tmpEventDateTime;
        if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
          _tmpEventDateTime = null;
        } else {
          _tmpEventDateTime = _cursor.getString(_cursorIndexOfEventDateTime);
        }
        final String _tmpExpirationDateTime;
        if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
          _tmpExpirationDateTime = null;
        } else {
          _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
        }
        final String _tmpGate;
        if (_cursor.isNull(_cursorIndexOfGate)) {
          _tmpGate = null;
        } else {
          _tmpGate = _cursor.getString(_cursorIndexOfGate);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getString(_cursorIndexOfRow);
        }
        final String _tmpSeat;
        if (_cursor.isNull(_cursorIndexOfSeat)) {
          _tmpSeat = null;
        } else {
          _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
        }
        final String _tmpModifiedOn;
        if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
          _tmpModifiedOn = null;
        } else {
          _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        }
        // Same three-state decoding of seasonal as in getTicketById, applied separately to each
        // row.
        final Boolean _tmpSeasonal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeasonal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeasonal);
        }
        if (_tmp == null) {
          _tmpSeasonal = null;
        } else {
          _tmpSeasonal = _tmp != 0;
        }
        final Boolean _tmpDependent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDependent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDependent);
        }
        if (_tmp_1 == null) {
          _tmpDependent = null;
        } else {
          _tmpDependent = _tmp_1 != 0;
        }
        final String _tmpTicketStatus;
        if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
          _tmpTicketStatus = null;
        } else {
          _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
        }
        // Primitive flags are decoded from 0/1 with no null handling, as in the single-row read.
        final boolean _tmpHasUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_2 != 0;
        final boolean _tmpGuestMode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfGuestMode);
        _tmpGuestMode = _tmp_3 != 0;
        final boolean _tmpAllowTransfer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowTransfer);
        _tmpAllowTransfer = _tmp_4 != 0;
        final String _tmpRecipientAfm;
        if (_cursor.isNull(_cursorIndexOfRecipientAfm)) {
          _tmpRecipientAfm = null;
        } else {
          _tmpRecipientAfm = _cursor.getString(_cursorIndexOfRecipientAfm);
        }
        final String _tmpParentAfm;
        if (_cursor.isNull(_cursorIndexOfParentAfm)) {
          _tmpParentAfm = null;
        } else {
          _tmpParentAfm = _cursor.getString(_cursorIndexOfParentAfm);
        }
        final String _tmpRecipientFullName;
        if (_cursor.isNull(_cursorIndexOfRecipientFullName)) {
          _tmpRecipientFullName = null;
        } else {
          _tmpRecipientFullName = _cursor.getString(_cursorIndexOfRecipientFullName);
        }
        final boolean _tmpHideQrCode;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHideQrCode);
        _tmpHideQrCode = _tmp_5 != 0;
        // One new TicketEntity is built per row and appended, so the list index follows the cursor
        // order.
        _item = new TicketEntity(_tmpFullName,_tmpPublicCode,_tmpPrivateCode,_tmpDisplayMode,_tmpVenue,_tmpVenueEN,_tmpEventDescription,_tmpEventDescriptionEN,_tmpEventDateTime,_tmpExpirationDateTime,_tmpGate,_tmpSector,_tmpRow,_tmpSeat,_tmpModifiedOn,_tmpSeasonal,_tmpDependent,_tmpTicketStatus,_tmpHasUpdate,_tmpGuestMode,_tmpAllowTransfer,_tmpRecipientAfm,_tmpParentAfm,_tmpRecipientFullName,_tmpHideQrCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if building an entity part-way through the loop
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the publicCode of each ticket whose guestMode is stored as 1, that is, each ticket
   * inserted with guestMode true. Other tickets and all previousTickets rows are left out. A NULL
   * publicCode, if one is stored, comes back as a null element.
   */
  @Override
  public List<String> getAllIds() {
    // guestMode=1 matches the exact value the tickets binder writes for true.
    final SqlQuery _statement = SqlQuery.acquire("SELECT publicCode FROM tickets WHERE guestMode=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = dbhelpers.DbQueryUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized from the row count; with no guest-mode tickets the result is an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is correct because the query selects exactly one column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the authenticated flag of one guest_status row. It returns null when the table is
   * empty or the flag is NULL, and otherwise true for any non-zero value. Callers receive a
   * Boolean, so they must handle null separately from false.
   */
  @Override
  public Boolean isGuestModeEnabled() {
    // LIMIT 1 with no ORDER BY means that when several status rows exist, which one is read is not
    // fixed.
    final SqlQuery _statement = SqlQuery.acquire("SELECT authenticated FROM guest_status LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = dbhelpers.DbQueryUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // An empty table makes moveToFirst return false, and the method returns null without reading
      // a column.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Two checks give three results: a NULL flag returns null, 0 returns false, and 1 returns
        // true.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including the empty-table one.
      _cursor.close();
      _statement.release();
    }
  }
}
