/*
 * Opens tv.db at schema version 1 through a lazily created helper shared by the whole process. get
 * returns its writable database, opening the file and creating it on first use. When the table
 * check fails, the open throws an IllegalStateException carrying the check's message.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.wrapper.ObjectWrapper;

import com.fongmi.android.tv.App;

// The app's own database: the tables come from ObjectWrapper.createTables and are checked on open.
public class AppDatabase extends SQLiteOpenHelper {

    private static AppDatabase instance;
    private final Context app;

    public AppDatabase(Context context, String name) {
        super(context, name, null, 1);
        app = context;
    }

    public static synchronized SQLiteDatabase get() {
        // Rebuilds the helper when App.instance differs from the context it was made with.
        // synchronized keeps two threads from each creating a helper.
        if (instance == null || instance.app != App.instance) instance = new AppDatabase(App.instance, "tv.db");
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ObjectWrapper.createTables(new N1.c(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        D3.b_2 result = ObjectWrapper.validateTables(new N1.c(db));
        // A failed check aborts the open, so get throws instead of returning the database.
        if (!result.a) throw new IllegalStateException(result.b);
    }

    /**
     * The version passed to super is fixed at 1, so this helper asks for no migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
