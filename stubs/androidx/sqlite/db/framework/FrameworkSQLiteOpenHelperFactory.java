package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import y3.SupportSQLiteDatabase;

/** Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory, an open helper over the framework's SQLiteOpenHelper. */
public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    static final class Helper implements SupportSQLiteOpenHelper {
        private final SQLiteOpenHelper delegate;
        private FrameworkSQLiteDatabase wrapped;
        private SQLiteDatabase wrappedDb;

        Helper(Configuration configuration) {
            final Callback callback = configuration.callback;
            // With no onDowngrade override, a downgrade falls to SQLiteOpenHelper's default, which
            // throws; corruption goes to the framework's default handler, not to the callback as
            // in the library.
            this.delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }
            };
        }

        private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrappedDb != db) {
                wrapped = new FrameworkSQLiteDatabase(db);
                wrappedDb = db;
            }
            return wrapped;
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return wrap(delegate.getWritableDatabase());
        }
    }
}
