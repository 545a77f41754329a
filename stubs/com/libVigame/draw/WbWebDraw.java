// Stand-in for the libVigame web-draw SDK: opening it shows a plain web container (a WebView in the
// container R.id.r_j that the app looks up) as the activity's content; the page's ad requests reach the app
// through the callback, and the ad results the app returns are logged; closing it finishes the activity.
package com.libVigame.draw;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

import cn.uwandroidya.dgctssquare.vc.R;

public class WbWebDraw {
    public interface oOOO0O0o {
        void o0O0o0(String url);

        void oOO0OO0();

        void oOOO0O0o(String sub, Map<String, String> params);

        boolean oOooOO0(String url);

        void ooO00ooo(String url, int x, int y, int w, int h);

        void oooOoOO0(String url);
    }

    private final Activity activity;

    public WebView webView;

    public WbWebDraw(Activity activity) {
        this.activity = activity;
    }

    public void openWebDraw(Activity activity, boolean landscape, oOOO0O0o callback) {
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.r_j);
        webView = new WebView(activity);
        container.addView(webView);
        activity.setContentView(container);
    }

    public static void close(WbWebDraw draw) {
        draw.activity.finish();
    }

    public void returnAdResult(String placement, int result, String adId) {
        Log.i("WbWebDraw", "ad result " + placement + " " + adId + " " + result);
    }
}
