/*
 * Checks schema validation of AppDatabase: a fresh database passes validateTables, dropping
 * index_Track_key_type makes the report start with Track(, and after a column is added to Site,
 * reopening the same file t.db throws IllegalStateException naming Site. The reopen relies on the
 * file staying on disk after close.
 */
package com.fongmi.android.tv.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.wrapper.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void schemaCreatedThenChangeReported() {
        Context c = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new AppDatabase(c, "t.db").getWritableDatabase();
        assertTrue(ObjectWrapper.validateTables(new N1.c(db)).a);
        db.execSQL("DROP INDEX index_Track_key_type");
        assertTrue(ObjectWrapper.validateTables(new N1.c(db)).b.startsWith("Track("));
        db.execSQL("ALTER TABLE Site ADD COLUMN x TEXT");
        db.close();
        try {
            new AppDatabase(c, "t.db").getWritableDatabase();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Site("));
        }
    }
}
