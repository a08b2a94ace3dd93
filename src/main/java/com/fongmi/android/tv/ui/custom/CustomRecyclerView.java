/*
 * A ListView whose scrollToPosition moves the selection, and with it the view, to the given
 * position.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ListView;

public class CustomRecyclerView extends ListView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public void scrollToPosition(int position) {
        setSelection(position);
    }
}
