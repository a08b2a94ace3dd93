/*
 * Exposes start, which launches this activity from any Context.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.runner.PermissionsResultCallback;

public class LiveActivity extends Activity implements PermissionsResultCallback {

    public static void start(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the Application,
        // start it.
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
