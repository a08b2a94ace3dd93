/*
 * An empty interface; SearchActivity implements it and passes itself to KeywordAdapter.
 */
package com.fongmi.android.tv.ui.adapter;

public interface KeywordListener {
}
