/*
 * Keeps one lazily created GovRoomDatabase built from the given Context and SecuredDataStore;
 * getDatabase and its alias database() create it through the companion factory only while the
 * field is null, and rebuild swaps in a fresh instance.
 */
package app.database;

import android.content.Context;

import gr.gov.solvaria.data.db.GovRoomDatabase;

import security.SecuredDataStore;

import wn.Logger;

import yh.Intrinsics;

public final class DatabaseHolder {

    private final Context context;
    private final SecuredDataStore dataStore;
    private GovRoomDatabase database;

    public DatabaseHolder(Context context, SecuredDataStore securedDataStore) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)securedDataStore, "securedDataStore");

        this.context = context;
        this.dataStore = securedDataStore;
    }

    public final GovRoomDatabase getDatabase() {
        GovRoomDatabase db = this.database;
        if(db != null) {
            Intrinsics.checkNotNull((Object)db);
            return db;
        } else {
            Logger.log("GovRoomDatabase DEBUG... Create database");
            // Stored before returning, so later calls skip the factory and the log line.
            this.database = GovRoomDatabase.Companion.getDatabase(this.context, this.dataStore);

            return this.database;
        }
    }

    public final GovRoomDatabase database() {
        return getDatabase();
    }

    public final void rebuild() {
        // The companion instance is cleared before a new one is requested.
        GovRoomDatabase.Companion.clearInstance();
        this.database = GovRoomDatabase.Companion.getDatabase(this.context, this.dataStore);
    }

}
