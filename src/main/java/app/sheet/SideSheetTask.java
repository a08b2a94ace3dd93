package app.sheet;

import com.fongmi.android.tv.App;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.runner.TaskRunnable;

// Settles the side sheet to a state once its drag helper has stopped settling.
public class SideSheetTask {

    public final SideSheetBehavior behavior;
    public boolean pending;
    public int state;

    public SideSheetTask(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void apply(int state) {
        // The latest state wins, even while a post is already pending.
        this.state = state;
        // One post at a time; the posted task must clear pending, or later calls never post again.
        if (pending) return;
        pending = true;
        App.post(new TaskRunnable(18, this));
    }
}
