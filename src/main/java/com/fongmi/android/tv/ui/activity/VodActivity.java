/*
 * An activity that carries only a public waiting flag, false until set.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import app.runner.PermissionsResultCallback;

public class VodActivity extends Activity implements PermissionsResultCallback {

    public boolean waiting;
}
