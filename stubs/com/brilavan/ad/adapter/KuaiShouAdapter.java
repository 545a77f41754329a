// Stand-in for the brilavan ad SDK's Kuaishou adapter: only its log tag is used by the app's splash page.
package com.brilavan.ad.adapter;

public class KuaiShouAdapter {
    public static final String TAG = "KuaiShouAdapter";
}
