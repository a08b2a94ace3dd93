/*
 * Holds a session manager, an event dispatcher, the session acquired for them and a canceled flag.
 * TaskRunnable kind 0 fills the session only while the manager's prepare count is nonzero and the
 * task is not canceled.
 */
package app.playback.task;

import android.os.Handler;

public final class CancelableTask implements Releasable {
    public final SessionManager owner;
    public final EventDispatcher callback;
    public Session task;
    public boolean canceled;

    public CancelableTask(SessionManager owner, EventDispatcher callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // Release runs on the owner's handler thread.
    @Override
    public final void release() {
        Handler handler = owner.handler;
        // getClass throws NullPointerException when the owner has no handler, before the runnable
        // is built.
        handler.getClass();
        app.runner.TaskRunnable runnable = new app.runner.TaskRunnable(1, this);
        util.Util.postOrRun(handler, runnable);
    }
}
