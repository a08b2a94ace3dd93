// Stand-in for the collections library's multi-kind helper; kind 28 is a list multimap builder.
package N3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class b_2 {

    public final LinkedHashMap<Object, List<Object>> map = new LinkedHashMap<>();

    public b_2(int kind) {
    }

    public b_2 o(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }
}
