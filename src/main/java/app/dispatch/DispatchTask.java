package app.dispatch;

import android.app.Application;

import app.runner.RecreateCallback;
import app.runner.RecreateCompat;

// A step of the pre-28 recreate: 1 hands the callback its token, 2 unregisters it, 3 stops the old activity.
public final class DispatchTask implements Runnable {

    public final Object a, b;
    public final int code;

    public DispatchTask(Object a, Object b, int code) {
        this.a = a;
        this.b = b;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 1) {
            ((RecreateCallback) a).token = b;
        } else if (code == 2) {
            ((Application) a).unregisterActivityLifecycleCallbacks((RecreateCallback) b);
        } else try {
            if (RecreateCompat.stopMethod != null) RecreateCompat.stopMethod.invoke(a, b, false, "recreate");
            else RecreateCompat.legacyStopMethod.invoke(a, b, false);
        } catch (Throwable t) {
            android.util.Log.e("DispatchTask", "stop failed", t);
        }
    }
}
