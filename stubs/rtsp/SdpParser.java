// Stand-in for the streaming library's session description parser.
package rtsp;

import common.MalformedException;

import java.util.List;
import java.util.Map;

public class SdpParser {

    // Lines "x=value" into fields keyed by x, in order; blank lines are skipped.
    public static Map<Object, List<Object>> parse(String sdp) throws MalformedException {
        N3.b_2 fields = new N3.b_2(28);
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) continue;
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw MalformedException.create("Malformed SDP line: " + line, null);
            }
            fields.o(line.substring(0, 1), line.substring(2));
        }
        return fields.map;
    }
}
