/*
 * Opens the app's SQLite database through the factory in Room's configuration and hands out the
 * four DAOs. The open helper's delegate creates every table on a fresh database. Each DAO getter
 * builds its implementation on first call and returns that same object afterwards, using
 * double-checked locking on the database instance. The ticket DAO also serves the guest mode
 * status, through guestModeStatusDao.
 */
package gr.gov.solvaria.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.userinfo.DocumentDao;
import app.userinfo.DocumentDaoImpl;
import app.userinfo.MasterKeyDao;
import app.userinfo.MasterKeyDaoImpl;
import app.userinfo.TicketDao;
import app.userinfo.TicketDaoImpl;
import app.userinfo.UserInfoDao;
import app.userinfo.UserInfoDao2;

import y3.SupportSQLiteDatabase;

/**
 * Room-style implementation of GovRoomDatabase at schema version 10: the tables of the entities,
 * the ticket tables as TicketMigrations leaves them, and one lazily built instance of each DAO.
 */
@SuppressWarnings("unchecked")
public final class GovRoomDatabase_Impl extends GovRoomDatabase {
  /**
   * Volatile so that a thread reading it outside the lock sees either null or a fully built DAO;
   * the other three DAO fields follow the same rule.
   */
  private volatile DocumentDao _documentDao;

  private volatile TicketDao _ticketDao;

  private volatile MasterKeyDao _masterKeyDao;

  private volatile UserInfoDao _userInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // RoomOpenHelper calls createAllTables when the database file is first created.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`id` TEXT NOT NULL, `type` TEXT, `dateFrom` TEXT, `dateTo` TEXT, `imageId` TEXT, `documentNumber` TEXT, PRIMARY KEY(`id`))");
        // Fields are keyed by key and documentId together, so the same key may appear once in each
        // document.
        db.execSQL("CREATE TABLE IF NOT EXISTS `document_field` (`key` TEXT NOT NULL, `value` TEXT, `visibility` INTEGER NOT NULL, `documentId` TEXT NOT NULL, `masked` INTEGER NOT NULL, `localization` TEXT NOT NULL, `category` TEXT, PRIMARY KEY(`key`, `documentId`))");
        // Indexed on documentId so reading all fields of one document does not scan the whole
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_field_documentId` ON `document_field` (`documentId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `master_key` (`type` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `publicKey` TEXT NOT NULL, PRIMARY KEY(`type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`sub` TEXT NOT NULL, `afm` TEXT, `givenName` TEXT, `familyName` TEXT, `birthdate` TEXT, `fatherName` TEXT, `motherName` TEXT, PRIMARY KEY(`sub`))");
        // publicCode identifies a ticket; each NOT NULL flag column defaults to 0, so an insert
        // that omits it stores false rather than failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`publicCode` TEXT PRIMARY KEY NOT NULL, `fullName` TEXT, `privateCode` TEXT, `displayMode` TEXT, `venue` TEXT, `venueEN` TEXT, `eventDescription` TEXT, `eventDescriptionEN` TEXT, `eventDateTime` TEXT, `expirationDateTime` TEXT, `gate` TEXT, `sector` TEXT, `row` TEXT, `seat` TEXT, `modifiedOn` TEXT, `seasonal` INTEGER, `dependent` INTEGER, `ticketStatus` TEXT, `hasUpdate` INTEGER NOT NULL DEFAULT 0, `guestMode` INTEGER NOT NULL DEFAULT 0, `allowTransfer` INTEGER NOT NULL DEFAULT 0, `recipientAfm` TEXT, `parentAfm` TEXT, `recipientFullName` TEXT, `hideQrCode` INTEGER NOT NULL DEFAULT 0)");
        // Previous tickets share the key and the flag defaults but have no holder name, private
        // code, display mode, modification time, dependent or update flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `previousTickets` (`publicCode` TEXT PRIMARY KEY NOT NULL, `venue` TEXT, `venueEN` TEXT, `eventDescription` TEXT, `eventDescriptionEN` TEXT, `eventDateTime` TEXT, `expirationDateTime` TEXT, `gate` TEXT, `sector` TEXT, `row` TEXT, `seat` TEXT, `seasonal` INTEGER, `ticketStatus` TEXT, `guestMode` INTEGER NOT NULL DEFAULT 0, `allowTransfer` INTEGER NOT NULL DEFAULT 0, `recipientAfm` TEXT, `parentAfm` TEXT, `recipientFullName` TEXT, `hideQrCode` INTEGER NOT NULL DEFAULT 0)");
        // Guest status rows are keyed by id, with authenticated stored as 0 unless set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `guest_status` (`id` INTEGER PRIMARY KEY NOT NULL, `authenticated` INTEGER NOT NULL DEFAULT 0)");
      }
    });
    // The callback is paired with the configured context and database name, and the configured
    // factory builds the helper from them.
    return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback));
  }

  @Override
  public DocumentDao documentDao() {
    // Fast path without locking once the DAO exists.
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have built the DAO between the
        // first check and entering the block.
        if(_documentDao == null) {
          _documentDao = new DocumentDaoImpl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public TicketDao guestModeStatusDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDaoImpl(this);
        }
        return _ticketDao;
      }
    }
  }

  @Override
  public MasterKeyDao getMasterKeyDao() {
    if (_masterKeyDao != null) {
      return _masterKeyDao;
    } else {
      synchronized(this) {
        if(_masterKeyDao == null) {
          _masterKeyDao = new MasterKeyDaoImpl(this);
        }
        return _masterKeyDao;
      }
    }
  }

  @Override
  public UserInfoDao getUserInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao2(this);
        }
        return _userInfoDao;
      }
    }
  }
}
