// Stand-in for the HTML library's node: a parent and its children.
package G5;

import java.util.ArrayList;
import java.util.List;

public class p {

    public p i;
    public final List<p> j = new ArrayList<>();

    // The next sibling, or null.
    public p C() {
        if (i == null) return null;
        int index = i.j.indexOf(this) + 1;
        return index < i.j.size() ? i.j.get(index) : null;
    }
}
