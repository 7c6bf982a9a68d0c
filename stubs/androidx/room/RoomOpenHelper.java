package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import v3.Migration;

import y3.SupportSQLiteDatabase;

/**
 * Stand-in: androidx.room.RoomOpenHelper. A new file gets the delegate's tables; an older one is
 * brought up by the builder's migrations, each step from the current version to the furthest one
 * it reaches; without a path the open fails, as in Room.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Only creates the tables; Room also records the schema identity hash and runs the
        // delegate's onCreate.
        delegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        int current = oldVersion;
        while (current < newVersion) {
            Migration step = null;
            for (Migration migration : configuration.migrations) {
                if (migration.startVersion == current && migration.endVersion <= newVersion
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            step.migrate(db);
            current = step.endVersion;
        }
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);
    }
}
