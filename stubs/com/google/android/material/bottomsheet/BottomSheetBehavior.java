// Stand-in for the material bottom sheet behavior: keeps its state and its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {

    public final ArrayList W = new ArrayList();
    public int state;

    public void K(View view, int state, boolean animate) {
        this.state = state;
    }
}
