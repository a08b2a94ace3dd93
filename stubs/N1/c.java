// Stand-in for the database library's connection over a SQLiteDatabase.
package N1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c {

    public final SQLiteDatabase a;

    public c(SQLiteDatabase db) {
        a = db;
    }

    public void f(String sql) {
        a.execSQL(sql);
    }

    public Cursor g(String sql, String... args) {
        return a.rawQuery(sql, args);
    }
}
