// Stand-in for the crawler library's site spider base class.
package com.github.catvod.crawler;

public class Spider {

    // Frees what a spider holds; the base spider holds nothing.
    public void destroy() {
    }
}
