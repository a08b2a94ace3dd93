/*
 * update copies the Timeline's duration into the bar's max and its position into its progress,
 * both narrowed to int.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.SeekBar;

import app.controller.Timeline;

// A seek bar that follows the player position.
public class CustomSeekView extends SeekBar {

    public final Timeline player;

    public CustomSeekView(Context context, Timeline player) {
        super(context);
        this.player = player;
    }

    public void update() {
        // Max is set first because SeekBar clamps progress to the current max.
        setMax((int) player.getDuration());
        setProgress((int) player.getPosition());
    }
}
