/*
 * Holds a single CustomRecyclerView reference in a public field.
 */
package app.holder;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class ListHolder {

    public CustomRecyclerView recyclerView;
}
