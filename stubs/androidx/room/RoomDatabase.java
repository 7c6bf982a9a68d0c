package androidx.room;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import v3.Migration;

/**
 * Stand-in: androidx.room.RoomDatabase. The generated subclass (name + "_Impl") supplies the open
 * helper; the file is opened on first use, and queries, statements and transactions go to it.
 */
public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    void init(DatabaseConfiguration configuration) {
        this.openHelper = createOpenHelper(configuration);
    }

    private y3.SupportSQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /** No suspending transactions exist in this stand-in, so a blocking DAO call is always allowed. */
    public void assertNotSuspendingTransaction() {
    }

    /**
     * Unlike Room, this and the other database calls below skip the main-thread check, so they
     * never throw on the UI thread.
     */
    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public Cursor query(String sql, Object[] args) {
        return db().query(sql, args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return db().compileStatement(sql);
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private SupportSQLiteOpenHelper.Factory factory;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        /** Invalidation between instances in other processes; this host runs one process, so nothing to do. */
        public Builder<T> enableMultiInstanceInvalidation() {
            return this;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                // Uses the binary name plus _Impl; Room builds the name from the canonical name
                // with dots turned into underscores, so nested classes resolve differently.
                database = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(context, name,
                    factory != null ? factory : new FrameworkSQLiteOpenHelperFactory(), migrations));
            return database;
        }
    }
}
