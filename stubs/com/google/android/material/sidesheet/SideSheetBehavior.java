// Stand-in for the material side sheet behavior: its drag helper and state.
package com.google.android.material.sidesheet;

import app.drag.DragHelper;

public class SideSheetBehavior {

    public DragHelper i;
    public int h;

    public void w(int state) {
        h = state;
    }
}
