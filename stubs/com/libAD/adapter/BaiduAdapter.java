// Stand-in for the ad SDK's Baidu adapter: only its log tag is used by the app.
package com.libAD.adapter;

public class BaiduAdapter {
    public static final String TAG = "BaiduAdapter";
}
