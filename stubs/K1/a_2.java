// Stand-in for the database library's table column.
package K1;

import java.util.Objects;

public class a_2 {

    public final int pk;
    public final String name, type, dflt;
    public final boolean notNull;

    public a_2(int pk, int createdFrom, String name, String type, String dflt, boolean notNull) {
        this.pk = pk;
        this.name = name;
        this.type = type.toUpperCase();
        this.dflt = dflt;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        // Matches on the whole declared type; Room compares only its affinity.
        return o instanceof a_2 && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "Column{" + name + " " + type + " notNull=" + notNull + " pk=" + pk + " default=" + dflt + "}";
    }
}
