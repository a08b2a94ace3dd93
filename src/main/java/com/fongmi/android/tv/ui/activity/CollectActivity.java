/*
 * A bare activity that creates a new SiteViewModel on every onCreate, so no search state carries
 * over a recreation.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.runner.PermissionsResultCallback;

import com.fongmi.android.tv.model.SiteViewModel;

public class CollectActivity extends Activity implements PermissionsResultCallback {

    public SiteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SiteViewModel();
    }
}
