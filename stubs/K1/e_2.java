// Stand-in for the database library's table info, read from the database with pragmas.
package K1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class e_2 {

    public final String name;
    public final Map columns;
    public final Set foreignKeys, indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(N1.c connection, String table) {
        HashMap<String, a_2> columns = new HashMap<>();
        try (Cursor c = connection.g("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) columns.put(c.getString(0), new a_2(c.getInt(4), 1, c.getString(0), c.getString(1), c.getString(3), c.getInt(2) != 0));
        }
        HashSet<List<String>> keys = new HashSet<>();
        // Each row becomes one table/from/to triple; Room groups a key's rows by id and also
        // compares its on-delete and on-update actions.
        try (Cursor c = connection.g("SELECT \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?)", table)) {
            while (c.moveToNext()) keys.add(Arrays.asList(c.getString(0), c.getString(1), c.getString(2)));
        }
        HashSet<d_2> indices = new HashSet<>();
        // Only indices made by CREATE INDEX (origin "c"), as the expected layouts list them.
        try (Cursor c = connection.g("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (c.moveToNext()) {
                ArrayList<String> names = new ArrayList<>(), orders = new ArrayList<>();
                try (Cursor i = connection.g("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", c.getString(0))) {
                    while (i.moveToNext()) {
                        names.add(i.getString(0));
                        orders.add(i.getInt(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, names, orders));
            }
        }
        return new e_2(table, columns, keys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 t = (e_2) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys) && indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Table{" + name + " columns=" + new java.util.TreeMap(columns) + " foreignKeys=" + foreignKeys + " indices=" + indices + "}";
    }
}
