// Stand-in for the streaming library's RTSP headers (one class with I0.n_2).
package rtsp;

import app.wrapper.ObjectWrapper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.List;
import java.util.Map;

public class Headers {

    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language",
            "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location",
            "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale",
            "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    private final ImmutableListMultimap headers;

    // Built from a kind-18 ObjectWrapper, whose value is the multimap builder.
    public Headers(ObjectWrapper builder) {
        ImmutableListMultimap.Builder multimap = ImmutableListMultimap.builder();
        for (Map.Entry<Object, List<Object>> entry : ((N3.b_2) builder.value).map.entrySet()) {
            multimap.putAll(entry.getKey(), entry.getValue());
        }
        this.headers = multimap.build();
    }

    // The canonical spelling of a known header name; other names are kept as given.
    public static String b(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) return known;
        }
        return name;
    }

    public ImmutableListMultimap asMultimap() {
        return headers;
    }

    public ImmutableList values(String name) {
        return headers.get(b(name));
    }

    // The last value given for the header, or null.
    public String get(String name) {
        ImmutableList values = values(name);
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
