// Stand-in for the collections library's immutable list multimap.
package collect;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Multimap {

    private final LinkedHashMap<Object, ImmutableList> map = new LinkedHashMap<>();

    public Multimap(Map<Object, List<Object>> entries) {
        for (Map.Entry<Object, List<Object>> entry : entries.entrySet()) {
            map.put(entry.getKey(), c4.J_2.j(entry.getValue()));
        }
    }

    public ImmutableList get(Object key) {
        ImmutableList values = map.get(key);
        return values == null ? ImmutableList.empty() : values;
    }

    public KeySet keySet() {
        return new KeySet();
    }

    public final class KeySet {

        public Iterator<Object> keyIterator() {
            return map.keySet().iterator();
        }
    }
}
