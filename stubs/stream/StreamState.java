// Stand-in for the streaming library's source state with its playlist tracker.
package stream;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class StreamState {

    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Map<Uri, playlist.PlaylistEntry> playlists = new HashMap<>();
    }
}
