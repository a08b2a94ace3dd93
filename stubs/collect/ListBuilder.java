// Stand-in for the collections library's immutable list builder: the one builder that c4.G extends.
package collect;

import java.util.ArrayList;

public class ListBuilder {

    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public c4.J_2 build() {
        return new c4.J_2(items.toArray());
    }
}
