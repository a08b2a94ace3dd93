// Stand-in for the leanback presenter that holds its owner in q.
package androidx.leanback.widget;

public class x_2 {

    public Object q;
}
