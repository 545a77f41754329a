/*
 * Binds native ad data into a host layout: onResult passes the container and the list of ad views
 * to oOooOO0 on the NativeData captured at construction.
 */
package app.ad.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilavan.ad.nat.NativeData;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.media.model.AdResultCallback;

/**
 * 原生广告渲染
 */
public final class NativeAdRenderer implements AdResultCallback<ViewGroup, List<View>> {
    /**
     * 原生数据
     */
    public final NativeData nativeData;

    public NativeAdRenderer(NativeData data) {
        this.nativeData = data;
    }

    @Override
    public final void onResult(ViewGroup containerObj, List<View> adListObj) {
        NativeData nativeData = this.nativeData;
        ViewGroup container = (ViewGroup) containerObj;
        List adViewList = (List) adListObj;
        int i = NativeAd.DEFAULT_MODE;
        // A null NativeData fails here, before the container is used.
        Preconditions.checkNotNull(nativeData, StringDecoder.decode(new byte[]{}, 100));
        // In Android's LayoutParams, -1 is MATCH_PARENT, so the params passed here ask for full
        // width and full height.
        nativeData.oOooOO0(container, adViewList, new FrameLayout.LayoutParams(-1, -1));
    }
}
