// Stand-in for the streaming library's RTSP client: the state its message handling reads and changes.
package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import java.util.List;

public class RtspClient {

    public interface Listener {
        void onSessionError(String message, Throwable cause);
    }

    public interface RequestSender {
        void sendDescribe(Uri uri, String sessionId);

        void retryLastRequest();
    }

    public final SparseArray<Request> requests = new SparseArray<>();
    public Listener listener;
    public RequestSender sender;
    public MessageWriter writer;
    public core.Triple responder;
    public Uri uri;
    public RtspUtil.Credentials credentials;
    public RtspUtil.Auth authInfo;
    public String sessionId;
    public String userAgent;
    public boolean authenticated;
    public int retryState;

    public static void logLines(RtspClient client, List lines) {
        Log.d("RtspClient", new strings.Joiner("\n", 0).join(lines));
    }

    public static SparseArray<Request> pendingRequests(RtspClient client) {
        return client.requests;
    }

    public static RequestSender getRequestSender(RtspClient client) {
        return client.sender;
    }

    public static Uri getUri(RtspClient client) {
        return client.uri;
    }

    public static void dispatchError(RtspClient client, Throwable error) {
        client.listener.onSessionError(error.getMessage(), error);
    }
}
