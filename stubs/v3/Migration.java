package v3;

import y3.SupportSQLiteDatabase;

/** Stand-in: androidx.room.migration.Migration (obfuscated v3): one schema step from startVersion to endVersion. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
