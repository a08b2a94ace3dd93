// Stand-in for the streaming library's manifest: the root's attributes and its stream elements.
package L0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c {

    public final Map<String, String> attributes = new HashMap<>();
    public final List<Map<String, String>> streams = new ArrayList<>();

    public c(String baseUrl) {
    }
}
