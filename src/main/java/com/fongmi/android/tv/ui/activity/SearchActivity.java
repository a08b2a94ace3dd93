/*
 * Shows the search screen and fills a KeywordAdapter with the keywords saved in preferences. The
 * keyword layout is shown only when at least one keyword was loaded.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.runner.PermissionsResultCallback;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.databinding.ActivitySearchBinding;
import com.fongmi.android.tv.ui.adapter.KeywordAdapter;
import com.fongmi.android.tv.ui.adapter.KeywordListener;
import com.github.catvod.utils.Prefs;

import java.util.List;

public class SearchActivity extends Activity implements KeywordListener, PermissionsResultCallback {

    public ActivitySearchBinding binding;
    public KeywordAdapter keywordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keywordAdapter = new KeywordAdapter(this);
        // The "keyword" preference holds a JSON array, and "[]" is the default, so a missing entry
        // yields an empty list. Gson returns a raw List, whose parsed elements are added as they
        // are.
        keywordAdapter.items.addAll(App.instance.gson.fromJson(Prefs.get().getString("keyword", "[]"), List.class));
        // Checked after loading: no saved keywords gives GONE, and one or more gives VISIBLE.
        binding.keywordLayout.setVisibility(keywordAdapter.items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
