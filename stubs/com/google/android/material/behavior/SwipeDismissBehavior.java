// Stand-in for the material swipe-dismiss behavior: its direction.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {

    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public int d = 2;

    public boolean v(View child) {
        return true;
    }
}
