/*
 * Encrypted Room database kept as one shared instance. Companion.getDatabase returns the cached
 * instance, or reads the key from SecuredDataStore, builds the database through a SQLCipher
 * open-helper factory with migrations from version 6 to 10, and caches it. When no key is stored,
 * the built-in fallback key opens the database; a random key is then stored and the database is
 * rekeyed to it. clearInstance only drops the cached reference, so the next getDatabase builds
 * anew.
 */
package gr.gov.solvaria.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.UUID;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import app.database.TicketMigrations;

import app.userinfo.DocumentDao;
import app.userinfo.MasterKeyDao;
import app.userinfo.TicketDao;
import app.userinfo.UserInfoDao;

import security.DataStoreOption;
import security.SecuredDataStore;

import kotlin.text.Charsets;

import logging.Logger;

// Abstract Room database class that provides access to the underlying SQLite database.
public abstract class GovRoomDatabase extends RoomDatabase {

    /**
     * Volatile so that a reference stored by setInstance is seen by the unlocked read in
     * getDatabase on other threads.
     */
    private static volatile GovRoomDatabase instance;

    public static final GovRoomDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(GovRoomDatabase govRoomDatabase) {
        instance = govRoomDatabase;
    }

    public abstract DocumentDao documentDao();
    public abstract TicketDao guestModeStatusDao();
    public abstract MasterKeyDao getMasterKeyDao();
    public abstract UserInfoDao getUserInfoDao();
    /**
     * These aliases only forward to the abstract accessors that Room implements.
     */
    public final UserInfoDao userDao() { return getUserInfoDao(); }
    public final DocumentDao getProfileDao() { return documentDao(); }
    public final TicketDao getTokenDao() { return guestModeStatusDao(); }

    public static final class Companion {
        private Companion() {}

        /**
         * A null or empty stored value yields the fallback key. Any other value is returned
         * unchanged; for example, a stored UUID string becomes the passphrase.
         */
        private final String getDbKey(SecuredDataStore securedDataStore) {
            String key = securedDataStore.read("ROOM_DB_KEY");
            boolean isBlank = key == null || key.isEmpty();
            Logger.debug("Database Debug: getDBKey called");
            return (isBlank) ? "xEOH12o=" : key;
        }

        private final void createNewKey(SecuredDataStore securedDataStore) {
            String newKey = UUID.randomUUID().toString();
            securedDataStore.write(
                    "ROOM_DB_KEY", newKey, DataStoreOption.DEFAULT);
            Logger.debug("Database Debug: createNewKey Called");
        }

        /**
         * Does nothing when no instance is cached, so it must run after setInstance.
         */
        private final void changePassword(String newPassword) {
            Logger.debug("Database Debug: Change Password called");
            RoomDatabase roomDatabase = GovRoomDatabase.getInstance();
            if (roomDatabase != null) {
                roomDatabase.query("PRAGMA rekey = '" + newPassword + "';", new Object[0]);
            }
        }

        public final GovRoomDatabase getDatabase(
                Context context,
                SecuredDataStore securedDataStore)
        {
            // Fast path without locking once a database exists.
            GovRoomDatabase database = GovRoomDatabase.getInstance();
            if (database != null) {
                return database;
            }

            synchronized (this) {
                String key = getDbKey(securedDataStore);
                // Replace the built-in default key with a newly generated one once the database
                // has been built with it
                boolean bakedKey = key.equals("xEOH12o=");

                // The key text becomes UTF-8 bytes, which SQLCipher uses as the passphrase.
                byte[] keyBytes = key.getBytes(Charsets.UTF_8);
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(keyBytes);
                Logger.debug("Database Debug: Instantiate DB");

                // Multi-instance invalidation shares table-change notices among instances opened
                // on the same file. The four migrations chain 6 to 7 to 8 to 9 to 10, so Room can
                // upgrade an older file step by step.
                RoomDatabase.Builder<GovRoomDatabase> dbBuilder =
                     Room.databaseBuilder(
                            context.getApplicationContext(),
                            GovRoomDatabase.class,
                            "zag_promos_database"
                ).openHelperFactory(factory)
                        .enableMultiInstanceInvalidation()
                        .addMigrations(TicketMigrations.getMigration6To7(),
                                TicketMigrations.getMigration7To8(),
                                TicketMigrations.getMigration8To9(),
                                TicketMigrations.getMigration9To10());
                RoomDatabase build = dbBuilder.build();
                GovRoomDatabase govRoomDatabase = (GovRoomDatabase) build;
                // Cached before the rekey because changePassword works on the cached instance.
                GovRoomDatabase.setInstance(govRoomDatabase);
                // Runs only when the database was opened with the fallback key; once the random
                // key is stored, later builds read it and skip this block.
                if (bakedKey) {
                    Logger.debug("Database Debug: Baked Key Detected");
                    createNewKey(securedDataStore);
                    // The key is read back from the store so the rekey uses the stored value.
                    changePassword(getDbKey(securedDataStore));
                }
                return govRoomDatabase;
            }
        }

        /**
         * Only nulls the reference; no close is called here.
         */
        public final void clearInstance() {
            GovRoomDatabase.setInstance((GovRoomDatabase) null);
        }
    }

    public static final Companion Companion = new Companion();
}
