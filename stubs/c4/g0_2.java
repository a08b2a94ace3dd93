// Stand-in for the collections library's array-backed immutable list.
package c4;

public class g0_2 extends J_2 {

    public g0_2(Object[] items) {
        super(items);
    }
}
