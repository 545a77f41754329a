/*
 * Shows a Kuaishou splash ad fragment whose ad was loaded elsewhere and left in
 * DeviceFlags.splashAd. onCreate applies the optional full-screen and notch settings from
 * ConfigSupplier, then reads the ADParam extra. Ad events go to that ADParam, or, when it is
 * absent, to ADParam.splashTrack with DeviceFlags.adSlot. The activity finishes itself on a show
 * error, a skip, a show end, a missing ad or a missing fragment, and back presses are ignored.
 */
package e.znx.splash;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.brilavan.ad.adapter.KuaiShouAdapter;
import com.brilavan.ad.common.ADParam;

import sdk.tools.app.helper.feed.FeedActions;

import sdk.core.common.config.settings.ConfigSupplier;
import sdk.core.ads.splash.DeviceFlags;

import oOOOO00O.o00o00Oo.o0O0o0.oOOO0O0o;

public class KsSplashActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuaishou_splash_container);
        if (ConfigSupplier.getInstance().fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // layoutInDisplayCutoutMode exists from API 28, hence the version check alongside the
            // config flag.
            if (ConfigSupplier.getInstance().fixNotch && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                int w = getResources().getDisplayMetrics().widthPixels;
                int h = getResources().getDisplayMetrics().heightPixels;
                Log.i("fixSpecialScreen", "w:" + w + ",h:" + h);
                double v = 0.0d;
                // The shorter side is always the first argument, so a 1080x2400 screen passes
                // (1080, 2400) in either orientation.
                if (w < h) {
                    v = FeedActions.computeScale(w, h, 1);
                } else {
                    v = FeedActions.computeScale(h, w, 1);
                }
                Log.i("fixSpecialScreen", "scale:" + v);
                // Below 0.8 the window is laid out into the short-edge cutout; at 0.8 or above the
                // default cutout mode stays.
                if (v < 0.8) {
                    final WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    getWindow().setAttributes(lp);
                }
            }
            // These immersive-sticky flags hide the status and navigation bars, and are set only
            // when fullScreen is on.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // May be null, so every callback below checks it before use.
        final ADParam adParam = (ADParam) getIntent().getSerializableExtra("AD_PARAM");
        KsSplashScreenAd splashAd = DeviceFlags.splashAd;
        if (splashAd == null) {
            // With no loaded ad, the failure goes to adParam if present and the activity closes
            // without showing anything.
            if (adParam != null) adParam.openFail("", "adparam is null");
            finish();
            return;
        }
        Fragment fragment = splashAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int code, String msg) {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity 开屏⼴告显示错误 " + code + " extra " + msg);
                if (adParam != null) {
                    adParam.openFail("" + code, msg);
                }
                finish();
            }

            @Override
            public void onAdClicked() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity 开屏⼴告点击");
                // The toast appears on every click, with or without adParam.
                Toast.makeText(KsSplashActivity.this, "正在下载...", Toast.LENGTH_SHORT).show();
                if (adParam != null) {
                    adParam.onClicked();
                }else {
                    ADParam.splashTrack("kuaishou", ADParam.EVENTStatus.CLICKED, DeviceFlags.adSlot);
                }
            }

            @Override
            public void onAdShowStart() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity 开屏⼴告显示开始");
                // A show start counts both as a successful open and as an ad show; without adParam
                // only a SHOW track is sent.
                if (adParam != null) {
                    adParam.openSuccess();
                    adParam.onADShow();
                } else {
                    ADParam.splashTrack("kuaishou", ADParam.EVENTStatus.SHOW, DeviceFlags.adSlot);
                }
            }

            @Override
            public void onSkippedAd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity ⽤户跳过开屏⼴告");
                // Skip and show end behave the same: adParam is marked closed and the activity
                // finishes, and no event is tracked when adParam is null.
                if (adParam != null){
                    adParam.setStatusClosed();
                }
                finish();
            }

            @Override
            public void onAdShowEnd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity 开屏⼴告显示结束");
                if (adParam != null){
                    adParam.setStatusClosed();
                }
                finish();
            }

            // The three download-tips dialog callbacks are left empty.
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The support FragmentManager, the container id and the fragment are handed to
            // oOOO0O0o calls.
            oOOO0O0o transaction = new oOOO0O0o(
                    supportFragmentManager
            );
            transaction.oO0O0Ooo(
                    R.id.splash_fragment_container,
                    fragment,
                    null
            );
            transaction.oOooOO0();
        } else {
            // A null fragment reports failure to adParam if present and closes the activity.
            if (adParam != null) adParam.openFail("", "fragment is null");
            finish();
        }
    }

    /**
     * Empty override swallows back presses, so the screen leaves only through the ad callbacks
     * above.
     */
    @Override
    public void onBackPressed() {
    }
}
