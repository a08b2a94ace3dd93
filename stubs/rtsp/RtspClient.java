// Stand-in for the streaming library's RTSP client: the state its message handling reads and changes.
package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public class RtspClient {

    public interface Listener {
        void onSessionError(String message, IOException cause);

        void onPlaybackError(B0.e_2 error);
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
        Log.d("RtspClient", com.google.common.base.Joiner.on("\n").join(lines));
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

    public static void dispatchError(RtspClient client, B0.e_2 error) {
        client.listener.onPlaybackError(error);
    }
}
