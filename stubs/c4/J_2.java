// Stand-in for the collections library's immutable list (one list with collect.ImmutableList).
package c4;

import java.util.Collection;

public class J_2 extends collect.ImmutableList {

    public J_2(Object[] items) {
        super(items);
    }

    public static G i() {
        return new G();
    }

    public static J_2 j(Collection items) {
        return new J_2(items.toArray());
    }
}
