// Stand-in for the update checker: n picks the dev channel, q holds its open dialog.
package com.bumptech.glide.manager;

public class r_2 {

    public boolean n;
    public Object q;
}
