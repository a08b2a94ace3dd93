/*
 * Maps a row of the Config table. find looks a row up by url and type and inserts one through
 * update when none matches, so the object returned has a row id. update inserts when id is 0 and
 * otherwise overwrites the row with that id.
 */
package com.fongmi.android.tv.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.db.AppDatabase;

public class Config {

    public int id;
    public int type;
    public String url;

    // The row with this url and type; a new row when there is none.
    public static Config find(String url, int type) {
        Config config = new Config();
        config.url = url;
        config.type = type;
        // Only the id column is read, and try-with-resources closes the cursor before any insert.
        try (Cursor c = AppDatabase.get().rawQuery("SELECT id FROM Config WHERE url = ? AND type = ?", new String[]{url, String.valueOf(type)})) {
            // If several rows match, the first one the cursor returns is used.
            if (c.moveToFirst()) {
                config.id = c.getInt(0);
                return config;
            }
        }
        // Reached only when no row matched; id is still 0 here, so update inserts.
        config.update();
        return config;
    }

    // Saves the row, stamped with the current time.
    public void update() {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("url", url);
        values.put("time", System.currentTimeMillis());
        SQLiteDatabase db = AppDatabase.get();
        // The new rowid is narrowed to int. insertOrThrow throws on failure instead of returning
        // -1.
        if (id == 0) id = (int) db.insertOrThrow("Config", null, values);
        else db.update("Config", values, "id = ?", new String[]{String.valueOf(id)});
    }
}
