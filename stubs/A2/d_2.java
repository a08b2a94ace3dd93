// Stand-in for the image library's insertion-ordered array map.
package A2;

import java.util.ArrayList;
import java.util.Objects;

public class d_2 {

    public int p;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object h(int i) {
        return keys.get(i);
    }

    public Object l(int i) {
        return values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) return values.set(i, value);
        keys.add(key);
        values.add(value);
        p++;
        return null;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object getOrDefault(Object key, Object fallback) {
        int i = keys.indexOf(key);
        return i < 0 ? fallback : values.get(i);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2) || ((d_2) o).p != p) return false;
        for (int i = 0; i < p; i++) {
            d_2 m = (d_2) o;
            if (!m.containsKey(keys.get(i)) || !Objects.equals(values.get(i), m.getOrDefault(keys.get(i), null))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < p; i++) h += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < p; i++) sb.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        return sb.append('}').toString();
    }
}
