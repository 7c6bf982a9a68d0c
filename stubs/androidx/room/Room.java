package androidx.room;

import android.content.Context;

/** Stand-in: androidx.room.Room, the entry to a database builder. */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // No name check here; Room rejects a blank name with IllegalArgumentException.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
