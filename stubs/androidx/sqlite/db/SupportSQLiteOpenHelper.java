package androidx.sqlite.db;

import android.content.Context;

import y3.SupportSQLiteDatabase;

/** Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper with its Factory, Configuration and Callback. */
public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /**
     * Has only onCreate and onUpgrade; the library's Callback also has onConfigure, onOpen and
     * onDowngrade hooks.
     */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);
    }
}
