// Stand-in for the network library's plain GET.
package net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Http {

    // The system property update.host (scheme and host, e.g. http://127.0.0.1:8080) replaces those of http urls.
    public static byte[] bytes(String url) throws IOException {
        String host = System.getProperty("update.host");
        if (host != null && url.startsWith("http")) url = url.replaceFirst("^https?://[^/]+", host);
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    public static String get(String url) throws IOException {
        return new String(bytes(url), StandardCharsets.UTF_8);
    }
}
