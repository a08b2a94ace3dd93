// Stand-in for the media library's content metadata: name -> bytes.
package r0;

import java.util.HashMap;
import java.util.Map;

public class p implements o_2 {

    public final Map<String, byte[]> b = new HashMap<>();
}
