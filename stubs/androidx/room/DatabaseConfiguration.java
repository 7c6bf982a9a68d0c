package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import v3.Migration;

/** Stand-in: androidx.room.DatabaseConfiguration, what the builder hands to the generated database. */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    /**
     * Room holds migrations in a MigrationContainer; here it is a plain list.
     */
    public final List<Migration> migrations;

    DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrations = migrations;
    }
}
