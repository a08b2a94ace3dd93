package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import app.control.CastSeekTask;

// A video screen that plays what another device casts to it.
public class CastActivity extends VideoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the plain seek task the superclass created.
        seekTask = new CastSeekTask(this);
    }
}
