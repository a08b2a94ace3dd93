// Stand-in for the streaming library's RTSP headers (one class with I0.n_2).
package rtsp;

import app.wrapper.ObjectWrapper;

import collect.ImmutableList;
import collect.Multimap;

public class Headers {

    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language",
            "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location",
            "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale",
            "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    private final Multimap headers;

    // Built from a kind-18 ObjectWrapper, whose value is the multimap builder.
    public Headers(ObjectWrapper builder) {
        this.headers = new Multimap(((N3.b_2) builder.value).map);
    }

    // The canonical spelling of a known header name; other names are kept as given.
    public static String b(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) return known;
        }
        return name;
    }

    public Multimap asMultimap() {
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
