// Stand-in for the brilavan ad SDK's native ad data: texts and images to draw the ad with.
package com.brilavan.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class NativeData {
    public String mIconUrl = "";
    public Bitmap mLogoBitmap;
    public String renderType = "";
    public List<String> mImageList = new ArrayList<>();
    private final String title;
    private final String desc;
    private final List<View> clickViews = new ArrayList<>();

    public NativeData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String ooO00ooo() { return desc; }

    public String oOO0OO0() { return title; }

    public String oOOO0O0o() { return "Open"; }

    /** The SDK's own ad view: none, the app draws the ad itself. */
    public View o0O0o0() { return null; }

    /** Registers the views that take the ad's clicks. */
    public void oOooOO0(ViewGroup container, List<View> views, ViewGroup.LayoutParams params) {
        clickViews.clear();
        clickViews.addAll(views);
    }
}
