/*
 * Each instance is posted as a Runnable and, when run, performs the single step its code selects.
 * target and argument are cast to whatever that step needs, so codes 1 and 2 throw
 * ClassCastException if given the wrong pair.
 */
package app.dispatch;

import android.app.Application;
import android.util.Log;

import app.runner.RecreateCallback;
import app.runner.RecreateCompat;

// A step of the pre-28 recreate: 1 hands the callback its token, 2 unregisters it, 3 stops the old activity.
public final class DispatchTask implements Runnable {

    public final Object target, argument;
    public final int code;

    public DispatchTask(Object target, Object argument, int code) {
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    @Override
    public void run() {
        // Any code other than 1 and 2 is treated as the stop step, not only 3.
        if (code == 1) {
            ((RecreateCallback) target).token = argument;
        } else if (code == 2) {
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreateCallback) argument);
        } else try {
            // Prefers the three-argument performStopActivity with the reason "recreate", and falls
            // back to the two-argument form when the first was not found. As queued by
            // RecreateCallback, target is the activity's main-thread object and argument its
            // token.
            if (RecreateCompat.stopMethod != null) RecreateCompat.stopMethod.invoke(target, argument, false, "recreate");
            else RecreateCompat.legacyStopMethod.invoke(target, argument, false);
        } catch (Throwable t) {
            // A failed stop, including a reflective error or a null method, is only logged, so it
            // does not escape run.
            Log.e("DispatchTask", "stop failed", t);
        }
    }
}
