// Stand-in for the streaming library's parsed Session header.
package support;

public class SessionHeader {

    public final long timeoutMs;

    /**
     * Drops sessionId; the library's header keeps it.
     */
    public SessionHeader(String sessionId, long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
