package app.playback.task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

// Hands out sessions and keeps the preacquired ones until they are released.
public class SessionManager {

    public final Set<Releasable> pendingTasks = new HashSet<>();
    public Handler handler;
    public Looper playbackLooper;
    public int prepareCount;

    /**
     * Always returns a new session; looper and placeholder are ignored, and pendingTasks is
     * untouched.
     */
    public Session acquireSession(Looper looper, EventDispatcher callback, common.Format format, boolean placeholder) {
        return new Session(callback, format);
    }
}
