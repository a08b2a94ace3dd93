package search;

import com.fongmi.android.tv.ui.adapter.KeywordAdapter;

// The search sheet; its fragment lists keyword suggestions.
public class SearchModal {

    public final Fragment fragment = new Fragment();

    public static class Fragment {
        /**
         * Built once with the fragment; its items list is changed in place, never replaced.
         */
        public final KeywordAdapter adapter = new KeywordAdapter(null);
    }
}
