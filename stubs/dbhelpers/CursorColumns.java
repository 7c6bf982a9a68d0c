package dbhelpers;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in: androidx.room.util.CursorUtil under the truncated name the ticket DAO uses; hands on to it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
