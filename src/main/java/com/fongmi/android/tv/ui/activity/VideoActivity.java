/*
 * Inflates the video layout, then creates its seek task and a Timeline. showPosition prints the
 * Timeline position as elapsed time. hideProgress removes the progress bar from the layout.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import app.control.VideoSeekTask;
import app.controller.Timeline;
import app.runner.PermissionsResultCallback;

import com.fongmi.android.tv.databinding.ActivityVideoBinding;

public class VideoActivity extends Activity implements PermissionsResultCallback {

    public ActivityVideoBinding binding;
    public VideoSeekTask seekTask;
    public Timeline player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A subclass can replace this after super.onCreate, as CastActivity does.
        seekTask = new VideoSeekTask(this);
        player = new Timeline();
    }

    public void showPosition() {
        // Milliseconds are truncated to whole seconds before formatting; for example, 125400 ms
        // gives 125 s, shown as 02:05.
        binding.position.setText(DateUtils.formatElapsedTime(player.getPosition() / DateUtils.SECOND_IN_MILLIS));
    }

    public void hideProgress() {
        // GONE also frees the space the bar took, unlike INVISIBLE.
        binding.progress.setVisibility(View.GONE);
    }
}
