// Stand-in for the streaming library's RTSP message utilities.
package rtsp;

import android.net.Uri;

import common.MalformedException;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RtspUtil {

    public static final class Credentials {
        public final String username;

        Credentials(String username) {
            this.username = username;
        }
    }

    public static final class Auth {
        public final int scheme;

        Auth(int scheme) {
            this.scheme = scheme;
        }
    }

    public static final Pattern statusPattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern requestPattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String separator = "\r\n";
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static String methodName(int method) {
        return METHODS[method];
    }

    public static int parseMethod(String name) {
        int method = Arrays.asList(METHODS).indexOf(name);
        util.Checks.checkArgument(method > 0);
        return method;
    }

    public static Uri stripCredentials(Uri uri) {
        if (uri.getUserInfo() == null) return uri;
        String authority = uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        return uri.buildUpon().encodedAuthority(authority).build();
    }

    public static Credentials parseCredentials(Uri uri) {
        String info = uri.getUserInfo();
        String[] parts = info == null ? new String[0] : info.split(":", 2);
        // Keeps only the username; the streaming library's user info also keeps the password.
        return parts.length == 2 ? new Credentials(parts[0]) : null;
    }

    // Scheme 1 is Basic, 2 is Digest.
    public static Auth parseAuth(String value) throws MalformedException {
        // Reads only the scheme word; the streaming library also parses the realm, and for Digest
        // the nonce, and rejects headers lacking them.
        String scheme = value.trim().split("\\s", 2)[0];
        if (scheme.equalsIgnoreCase("Basic")) return new Auth(1);
        if (scheme.equalsIgnoreCase("Digest")) return new Auth(2);
        throw MalformedException.create("Invalid WWW-Authenticate header " + value, null);
    }

    public static com.google.common.collect.ImmutableList parsePublic(String value) {
        String[] names = value == null ? new String[0] : value.split(",");
        Integer[] methods = new Integer[names.length];
        for (int i = 0; i < names.length; i++) {
            methods[i] = parseMethod(names[i].trim());
        }
        return com.google.common.collect.ImmutableList.copyOf(methods);
    }

    public static support.SessionHeader parseSession(String value) throws MalformedException {
        Matcher m = SESSION.matcher(value);
        if (!m.matches()) throw MalformedException.create("Invalid Session header " + value, null);
        return new support.SessionHeader(m.group(1), m.group(2) == null ? 60000 : Long.parseLong(m.group(2)) * 1000);
    }
}
