package androidx.room.util;

import android.database.Cursor;

/** Stand-in: androidx.room.util.CursorUtil, a column index by name that throws for a missing column. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
