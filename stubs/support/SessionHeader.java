// Stand-in for the streaming library's parsed Session header.
package support;

public class SessionHeader {

    public final String sessionId;
    public final long timeoutMs;

    public SessionHeader(String sessionId, long timeoutMs) {
        this.sessionId = sessionId;
        this.timeoutMs = timeoutMs;
    }
}
