/*
 * Wraps SQLCipher's open helper for a database whose create and upgrade steps do nothing, so
 * opening it never builds or alters tables.
 */
package com.jalvatec.chairgunelite.database;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelper3 extends SQLiteOpenHelper {

    public DatabaseHelper3(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        // Any upgrade, from version i to i2, just reruns the empty onCreate.
        onCreate(sqLiteDatabase);
    }
}
