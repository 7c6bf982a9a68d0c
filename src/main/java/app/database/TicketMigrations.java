/*
 * Defines the schema steps from version 6 up to 10 as four static Migration objects, each returned
 * by its own static getter. The first step creates the tickets and previousTickets tables, the
 * second adds guest_status, and the last two append columns to both ticket tables; every statement
 * only adds tables or columns, so stored rows are kept.
 */
package app.database;

import v3.Migration;

import y3.SupportSQLiteDatabase;

import yh.Intrinsics;

public final class TicketMigrations {

    /**
     * IF NOT EXISTS lets this step run where a table of that name already exists, but such a table
     * keeps its existing columns.
     */
    private static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");

            // publicCode is the primary key; hasUpdate and guestMode are NOT NULL DEFAULT 0, so an
            // insert that omits them stores 0.
            String ticketsTableQuery = "CREATE TABLE IF NOT EXISTS `tickets` (`publicCode` TEXT PRIMARY KEY NOT NULL, `fullName` TEXT, `privateCode` TEXT, `displayMode` TEXT, `venue` TEXT, `venueEN` TEXT, `eventDescription` TEXT, `eventDescriptionEN` TEXT, `eventDateTime` TEXT, `expirationDateTime` TEXT, `gate` TEXT, `sector` TEXT, `row` TEXT, `seat` TEXT, `modifiedOn` TEXT, `seasonal` INTEGER, `dependent` INTEGER, `ticketStatus` TEXT, `hasUpdate` INTEGER NOT NULL DEFAULT 0, `guestMode` INTEGER NOT NULL DEFAULT 0)";

            database.execSQL(ticketsTableQuery);

            // previousTickets carries a subset of the tickets columns, without fullName,
            // privateCode, displayMode, modifiedOn, dependent and hasUpdate.
            String previousTicketsTableQuery = "CREATE TABLE IF NOT EXISTS `previousTickets` (`publicCode` TEXT PRIMARY KEY NOT NULL, `venue` TEXT, `venueEN` TEXT, `eventDescription` TEXT, `eventDescriptionEN` TEXT, `eventDateTime` TEXT, `expirationDateTime` TEXT, `gate` TEXT, `sector` TEXT, `row` TEXT, `seat` TEXT, `seasonal` INTEGER, `ticketStatus` TEXT, `guestMode` INTEGER NOT NULL DEFAULT 0)";

            database.execSQL(previousTicketsTableQuery);
        }
    };
    private static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");

            // A row inserted with only an id gets authenticated = 0.
            String guestStatusTableQuery = "CREATE TABLE IF NOT EXISTS `guest_status` (`id` INTEGER PRIMARY KEY NOT NULL, `authenticated` INTEGER NOT NULL DEFAULT 0)";

            database.execSQL(guestStatusTableQuery);
        }
    };
    private static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");

            // SQLite adds one column per ALTER TABLE statement, and a NOT NULL column added this
            // way needs a DEFAULT; existing rows get 0, while the TEXT columns below are nullable
            // and read as NULL in old rows.
            String allowTransferAlterQuery = "ALTER TABLE `tickets` ADD COLUMN `allowTransfer` INTEGER NOT NULL DEFAULT 0";

            database.execSQL(allowTransferAlterQuery);

            String recipientAfmAlterQuery = "ALTER TABLE `tickets` ADD COLUMN `recipientAfm` TEXT";

            database.execSQL(recipientAfmAlterQuery);

            String parentAfmAlterQuery = "ALTER TABLE `tickets` ADD COLUMN `parentAfm` TEXT";

            database.execSQL(parentAfmAlterQuery);

            String recipientFullNameAlterQuery = "ALTER TABLE `tickets` ADD COLUMN `recipientFullName` TEXT";

            database.execSQL(recipientFullNameAlterQuery);

            // The same four columns go onto previousTickets too, keeping both tables aligned for
            // them.
            String allowTransferPrevAlterQuery = "ALTER TABLE `previousTickets` ADD COLUMN `allowTransfer` INTEGER NOT NULL DEFAULT 0";

            database.execSQL(allowTransferPrevAlterQuery);

            String recipientAfmPrevAlterQuery = "ALTER TABLE `previousTickets` ADD COLUMN `recipientAfm` TEXT";

            database.execSQL(recipientAfmPrevAlterQuery);

            String parentAfmPrevAlterQuery = "ALTER TABLE `previousTickets` ADD COLUMN `parentAfm` TEXT";

            database.execSQL(parentAfmPrevAlterQuery);

            String recipientFullNamePrevAlterQuery = "ALTER TABLE `previousTickets` ADD COLUMN `recipientFullName` TEXT";

            database.execSQL(recipientFullNamePrevAlterQuery);
        }
    };
    private static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");

            // Both ticket tables gain hideQrCode, with 0 in every existing row.
            String alterQuery = "ALTER TABLE `tickets` ADD COLUMN `hideQrCode` INTEGER NOT NULL DEFAULT 0";

            database.execSQL(alterQuery);

            String prevAlterQuery = "ALTER TABLE `previousTickets` ADD COLUMN `hideQrCode` INTEGER NOT NULL DEFAULT 0";

            database.execSQL(prevAlterQuery);
        }
    };

    /**
     * Each getter returns the same shared instance on every call.
     */
    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    public static final Migration getMigration7To8() {
        return migration7To8;
    }

    public static final Migration getMigration8To9() {
        return migration8To9;
    }

    public static final Migration getMigration9To10() {
        return migration9To10;
    }

}
