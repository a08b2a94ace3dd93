/*
 * Receives lifecycle events for every activity but acts only on the one it was built for. Start
 * and destroy events set flags. Once DispatchTask code 1 has supplied the token, a later pause
 * posts a stop for that token at the front of the main queue. The stop is posted at most once per
 * callback, because stopQueued is set and the token is cleared after posting.
 */
package app.runner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.dispatch.DispatchTask;

// Watches the activity being recreated and queues its stop if it is destroyed without restarting.
public class RecreateCallback implements Application.ActivityLifecycleCallbacks {

    public Activity activity;
    public Object token;
    public boolean started, destroyed, stopQueued;

    public RecreateCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) started = true;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            // Dropping the reference means the callback no longer holds the destroyed activity.
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        // Acts only if the watched activity was destroyed without ever starting, a token is known
        // and no stop is queued yet. The paused activity may be a different instance.
        if (!destroyed || stopQueued || started || token == null) return;
        try {
            // The token is compared by identity, so pauses of unrelated activities are ignored. If
            // a RecreateCompat field is null, this throws, and the catch swallows it, leaving
            // stopQueued false.
            if (RecreateCompat.tokenField.get(a) != token) return;
            // The activity's main-thread object becomes DispatchTask's target. Posting at the
            // front makes the stop run before other queued messages.
            RecreateCompat.mainHandler.postAtFrontOfQueue(new DispatchTask(RecreateCompat.mainThreadField.get(a), token, 3));
            stopQueued = true;
            token = null;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
}
