// Stand-in for net.sqlcipher.database.SQLiteDatabase (SQLCipher for Android): its native code
// runs only on Android, so this stand-in hands on to android.database.sqlite.SQLiteDatabase
// and opens plain (unencrypted) files only.
package net.sqlcipher.database;

import android.content.Context;
import android.database.CursorWrapper;

public class SQLiteDatabase {

    public interface CursorFactory {
    }

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Does nothing here, whereas SQLCipher loads its native libraries.
     */
    public static void loadLibs(Context context) {
    }

    public net.sqlcipher.Cursor rawQuery(String sql, String[] selectionArgs) {
        return new QueryCursor(db.rawQuery(sql, selectionArgs));
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }

    static class QueryCursor extends CursorWrapper implements net.sqlcipher.Cursor {
        QueryCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
