// Stand-in for the activity library's result registry.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class g {

    public final Map<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, e_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
}
