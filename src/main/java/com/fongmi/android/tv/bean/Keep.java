package com.fongmi.android.tv.bean;

import java.util.List;

// SKELETON: the wrapper helper fills sync over the app database.
public class Keep {

    public static void sync(List configs, List keeps) {
        throw new UnsupportedOperationException();
    }
}
