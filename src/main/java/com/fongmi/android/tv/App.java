/*
 * The Application subclass. On creation it publishes itself as a static instance, builds one
 * shared Gson and registers for its own activity lifecycle events. It uses those events to record
 * the resumed activity, which is cleared when that activity pauses. post queues work on the main
 * thread through one static Handler.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public Gson gson;
    public Activity activity;

    /**
     * Callable from any thread; the runnable always runs later on the main looper, never inline.
     */
    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything reading App.instance (AppDatabase, ScreenUtil, SearchActivity)
        // works once onCreate has run. It is null before that.
        instance = this;
        gson = new Gson();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the pausing activity is the one recorded, so a late pause of an older
        // activity does not wipe a newer one that has already resumed.
        if (this.activity == activity) this.activity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
