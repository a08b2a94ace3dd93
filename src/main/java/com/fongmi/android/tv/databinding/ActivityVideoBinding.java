/*
 * A view binding for the video layout. inflate builds it with no parent and looks up the position
 * text and the progress bar once, so VideoActivity can update them through fields.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fongmi.android.tv.R;

public final class ActivityVideoBinding {

    private final LinearLayout root;
    public final TextView position;
    public final ProgressBar progress;

    private ActivityVideoBinding(LinearLayout root) {
        this.root = root;
        // findViewById searches the inflated root's tree; each field is null if the layout has no
        // view with that id.
        this.position = root.findViewById(R.id.position);
        this.progress = root.findViewById(R.id.progress);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        // The cast fails unless the layout's root is a LinearLayout.
        return new ActivityVideoBinding((LinearLayout) inflater.inflate(R.layout.activity_video, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
