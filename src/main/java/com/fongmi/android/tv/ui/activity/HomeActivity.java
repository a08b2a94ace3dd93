/*
 * On create, inflates the home layout through ActivityHomeBinding and shows its root. binding
 * stays null until onCreate runs, so its views can be reached only after that.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.runner.PermissionsResultCallback;

import com.fongmi.android.tv.databinding.ActivityHomeBinding;

public class HomeActivity extends Activity implements PermissionsResultCallback {

    public ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
