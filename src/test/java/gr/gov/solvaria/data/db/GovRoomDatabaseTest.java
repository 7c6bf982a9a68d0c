/*
 * Exercises DatabaseHolder, which opens the encrypted database with a key it keeps in
 * EncryptedPrefsStore under "ROOM_DB_KEY". After a first open, the stored key differs from the
 * literal passphrase and rows written through each DAO read back. A second holder on the same
 * preferences file sees the same data, a file created under the literal passphrase stays readable
 * through the holder, and a replaced key fails to open. Each test gets a fresh store on the
 * Robolectric application, and the database instance is cleared before and after it.
 */
package gr.gov.solvaria.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.room.Room;

import org.robolectric.RuntimeEnvironment;

import app.biometric.EncryptedPrefsStore;
import app.database.DatabaseHolder;
import app.mapper2.PreviousTicketMapper;
import app.mapper2.TicketMapper;

import gr.gov.solvaria.data.db.entities.DocumentEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsRelation;
import gr.gov.solvaria.data.db.entities.GuestModeStatusEntity;
import gr.gov.solvaria.data.db.entities.TicketEntity;
import gr.gov.solvaria.data.db.entities.UserInfoEntity;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.TicketStatus;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import keystore.AndroidKeyStore;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import security.DataStoreOption;
import security.SecuredDataStore;

/** The encrypted Room database: its key from the secured store, its tables and DAOs, its reopening. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GovRoomDatabaseTest {
    private Context context;
    private SecuredDataStore store;

    @Before
    public void setUp() {
        // The keystore is installed and the database instance cleared before any store or holder
        // is built, so each test's first holder opens the file itself.
        AndroidKeyStore.install();
        GovRoomDatabase.Companion.clearInstance();
        context = RuntimeEnvironment.getApplication();
        store = new EncryptedPrefsStore(context);
    }

    @After
    public void tearDown() {
        GovRoomDatabase.Companion.clearInstance();
    }

    @Test
    public void storesAndReadsBackUnderANewKey() {
        GovRoomDatabase db = new DatabaseHolder(context, store).getDatabase();
        String key = store.read("ROOM_DB_KEY");
        // The holder has saved its key by now; it must differ from the literal passphrase that
        // aFileUnderTheBuiltInKeyIsRekeyedAndStaysReadable uses.
        assertNotEquals("xEOH12o=", key);

        db.guestModeStatusDao().insertTickets(new TicketEntity("Ada", "PC-1", null, null, "Arena", null, null, null, null, "2030-01-01", null, null, null, null, null, true, null, "ACTIVE", false, true, false, null, null, null, false));
        assertEquals("Arena", db.guestModeStatusDao().getTicketById("PC-1").getVenue());
        assertEquals(Arrays.asList("PC-1"), db.guestModeStatusDao().getAllIds());
        // The status is null until a GuestModeStatusEntity row exists, and then reads the flag of
        // the row inserted below.
        assertNull(db.guestModeStatusDao().getStatus());
        db.guestModeStatusDao().insert(new GuestModeStatusEntity(0, true));
        assertEquals(Boolean.TRUE, db.guestModeStatusDao().getStatus());

        db.documentDao().insertDocuments(new DocumentEntity("D1", "IDENTITY", null, null, null, "AB123"));
        db.documentDao().insertFields(Arrays.asList(new DocumentFieldsEntity("name", "Ada", true, "D1", false, "EL", null)));
        // Asking for two types returns only the stored IDENTITY document, together with its one
        // field.
        List<DocumentFieldsRelation> docs = db.documentDao().getByTypes(Arrays.asList("IDENTITY", "DRIVING"));
        assertEquals(1, docs.size());
        assertEquals("Ada", docs.get(0).getProperties().get(0).getValue());
        assertEquals(1, db.documentDao().getByDocumentNumberAndType("AB123", "IDENTITY").size());

        db.userDao().insert(new UserInfoEntity("sub-1", "123456789", "Ada", null, null, null, null));
        assertEquals("123456789", db.getUserInfoDao().getEntity().getAfm());
        assertNull(db.getMasterKeyDao().getByType("SIMPLE_MASTER_KEY"));

        // After these two deleteAll calls, the test expects the lookup of document "D1" by id to
        // come back empty.
        db.getProfileDao().deleteAll();
        db.getTokenDao().deleteAll();
        assertTrue(db.documentDao().getById("D1").isEmpty());

        // A new holder with the same store opens the same file with the same key.
        GovRoomDatabase.Companion.clearInstance();
        // A new EncryptedPrefsStore on the same Context reads the same preferences file, so the
        // holder finds the saved key; the last assertion checks that the key is unchanged.
        GovRoomDatabase reopened = new DatabaseHolder(context, new EncryptedPrefsStore(context)).getDatabase();
        assertEquals("sub-1", reopened.getUserInfoDao().getEntity().getSub());
        assertEquals(key, store.read("ROOM_DB_KEY"));
    }

    @Test
    public void anArchivedTicketKeepsItsStatusAndExpiry() {
        GovRoomDatabase db = new DatabaseHolder(context, store).getDatabase();
        TicketEntity transferred = new TicketEntity("Ada", "PC-1", null, null, "Arena", null, null, null, null, "2030-01-01", null, null, null, null, null, true, null, "TRANSFERRED", true, false, false, null, null, null, false);
        // The ticket goes from entity to domain model to previous-ticket entity and back, so both
        // mappers and the previous-ticket table must keep status TRANSFERRED and the expiry
        // string.
        db.guestModeStatusDao().insertPreviousTickets(PreviousTicketMapper.INSTANCE.mapFromDomainModel(TicketMapper.INSTANCE.mapToDomainModel(transferred)));
        Ticket archived = PreviousTicketMapper.INSTANCE.mapToDomainModel(db.guestModeStatusDao().getPreviousTicketById("PC-1"));
        assertEquals(TicketStatus.TRANSFERRED, archived.getTicketStatus());
        assertEquals("2030-01-01", archived.getExpirationDateTime());
    }

    @Test
    public void aFileUnderTheBuiltInKeyIsRekeyedAndStaysReadable() {
        // Creates the file directly with the literal passphrase, without DatabaseHolder, and
        // writes one row before any holder runs.
        GovRoomDatabase old = Room.databaseBuilder(context, GovRoomDatabase.class, "zag_promos_database")
                .openHelperFactory(new SupportOpenHelperFactory("xEOH12o=".getBytes(StandardCharsets.UTF_8))).build();
        old.userDao().insert(new UserInfoEntity("sub-1", "123456789", "Ada", null, null, null, null));

        GovRoomDatabase db = new DatabaseHolder(context, store).getDatabase();
        assertEquals("sub-1", db.getUserInfoDao().getEntity().getSub());
        // The row survives, the stored key is no longer the literal one, and a further reopen
        // under the stored key still reads the row.
        assertNotEquals("xEOH12o=", store.read("ROOM_DB_KEY"));
        GovRoomDatabase.Companion.clearInstance();
        assertEquals("sub-1", new DatabaseHolder(context, store).getDatabase().getUserInfoDao().getEntity().getSub());
    }

    @Test
    public void aWrongKeyDoesNotOpenTheFile() {
        // Room opens the file lazily, so this DAO call forces the file to be created under the
        // stored key before that key is overwritten.
        new DatabaseHolder(context, store).getDatabase().getUserInfoDao().deleteAll();
        GovRoomDatabase.Companion.clearInstance();
        store.write("ROOM_DB_KEY", "another-key", DataStoreOption.DEFAULT);
        // fail throws AssertionError, which the SQLiteException catch does not swallow, so an open
        // that succeeds still fails the test.
        try {
            new DatabaseHolder(context, store).getDatabase().getUserInfoDao().getEntity();
            fail("opened with the wrong key");
        } catch (android.database.sqlite.SQLiteException expected) {
            // SQLCipher reports a wrong key as SQLite's "file is not a database" error.
            assertTrue(expected.getMessage().contains("file is not a database"));
        }
    }
}
