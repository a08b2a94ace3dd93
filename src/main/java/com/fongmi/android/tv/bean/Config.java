package com.fongmi.android.tv.bean;

// SKELETON: the wrapper helper fills find and update over the app database.
public class Config {

    public String url;
    public int type;

    public static Config find(String url, int type) {
        throw new UnsupportedOperationException();
    }

    public void update() {
        throw new UnsupportedOperationException();
    }
}
