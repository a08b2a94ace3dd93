// Stand-in for the streaming library's tracked media playlist.
package playlist;

import android.net.Uri;
import android.os.Handler;

import app.playback.task.TaskRunnable;

public class PlaylistEntry {

    public final Uri uri;
    public final Handler handler;
    public boolean loadPending;
    public Uri loadedUri;
    public int loadCount;

    public PlaylistEntry(Uri uri, Handler handler) {
        this.uri = uri;
        this.handler = handler;
    }

    // Schedules one load; a refresh while one is pending adds none.
    public void refresh(boolean allowDelta) {
        if (loadPending) return;
        loadPending = true;
        handler.post(new TaskRunnable(this, uri, 4));
    }

    public void load(Uri uri) {
        loadedUri = uri;
        loadCount++;
    }
}
