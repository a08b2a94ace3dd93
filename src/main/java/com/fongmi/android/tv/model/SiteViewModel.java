/*
 * search only records the site, keyword and quick flag in fields; it starts no work itself.
 */
package com.fongmi.android.tv.model;

import com.fongmi.android.tv.bean.Site;

// The collect screen's current search.
public class SiteViewModel {

    public Site site;
    public String keyword;
    public boolean quick;

    public void search(Site site, String keyword, boolean quick) {
        this.site = site;
        this.keyword = keyword;
        this.quick = quick;
    }
}
