// Stand-in for the collections library's immutable list: the one list that c4.J_2, c4.g0_2 and ImmutableList extend.
package collect;

import java.util.AbstractList;

public class PeriodList extends AbstractList<Object> {

    private final Object[] items;

    public PeriodList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
