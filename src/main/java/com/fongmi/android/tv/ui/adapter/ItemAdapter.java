/*
 * An ArrayAdapter that shows each item's toString in the platform's one-line list row, plus a
 * selectedPosition field that is 0 until set.
 */
package com.fongmi.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<Object> {

    public int selectedPosition;

    public ItemAdapter(Context context, List<Object> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
