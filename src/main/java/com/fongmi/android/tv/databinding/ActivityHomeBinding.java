/*
 * A view binding for the home layout. inflate builds the layout with no parent and wraps it,
 * looking up the title view once so it can be read as a field.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tv.R;

public final class ActivityHomeBinding {

    private final LinearLayout root;
    public final TextView title;

    private ActivityHomeBinding(LinearLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The cast fails unless the layout's root is a LinearLayout.
        return new ActivityHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
