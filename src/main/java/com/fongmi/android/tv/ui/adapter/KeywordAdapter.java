/*
 * Keeps the keyword strings and the listener, and forwards change notifications to its
 * AdapterObservable. Editing items does not notify by itself, so a notify method has to follow
 * each change.
 */
package com.fongmi.android.tv.ui.adapter;

import java.util.ArrayList;

import support.AdapterObservable;

public class KeywordAdapter {

    public final ArrayList<String> items = new ArrayList<>();
    public final AdapterObservable observable = new AdapterObservable();
    public final KeywordListener listener;

    public KeywordAdapter(KeywordListener listener) {
        this.listener = listener;
    }

    public void notifyRangeChanged(int start, int count) {
        observable.notifyRangeChanged(start, count);
    }

    public void notifyChanged() {
        observable.notifyChanged();
    }
}
