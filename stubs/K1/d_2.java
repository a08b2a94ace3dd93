// Stand-in for the database library's table index.
package K1;

import java.util.List;

public class d_2 {

    public final String name;
    public final boolean unique;
    public final List<String> columns, orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        // Names must match exactly; Room counts any two index_-prefixed names as equal.
        return o instanceof d_2 && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "Index{" + name + " unique=" + unique + " " + columns + " " + orders + "}";
    }
}
