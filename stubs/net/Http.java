// Stand-in for the network library's plain GET.
package net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Http {

    // The update check's fixed host. The system property update.host (scheme and host, e.g.
    // http://127.0.0.1:8080) points urls on it, and only those, at another server.
    static final String UPDATE_HOST = "https://updates.example/";

    public static byte[] bytes(String url) throws IOException {
        String host = System.getProperty("update.host");
        if (host != null && url.startsWith(UPDATE_HOST)) url = host + url.substring(UPDATE_HOST.length() - 1);
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    public static String get(String url) throws IOException {
        return new String(bytes(url), StandardCharsets.UTF_8);
    }
}
