/*
 * A view binding for the search layout. inflate builds it with no parent and looks up
 * keywordLayout once, so SearchActivity can show or hide it through a field.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fongmi.android.tv.R;

public final class ActivitySearchBinding {

    private final FrameLayout root;
    public final LinearLayout keywordLayout;

    private ActivitySearchBinding(FrameLayout root) {
        this.root = root;
        this.keywordLayout = root.findViewById(R.id.keywordLayout);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // The cast fails unless the layout's root is a FrameLayout.
        return new ActivitySearchBinding((FrameLayout) inflater.inflate(R.layout.activity_search, null, false));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
