// Stand-in for the collections library's immutable list.
package collect;

public class ImmutableList extends PeriodList {

    public ImmutableList(Object[] items) {
        super(items);
    }

    public static ImmutableList empty() {
        return new c4.J_2(new Object[0]);
    }
}
