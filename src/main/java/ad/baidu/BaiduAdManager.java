/*
 * Keeps banner and message ads in sparse arrays keyed by ADParam id; close hands the message ad
 * for a param's id to AdCleaner, drops that entry and marks the param closed.
 */
package ad.baidu;

import android.util.Log;
import android.util.SparseArray;

import com.libAD.adapter.BaiduAdapter;
import com.brilavan.ad.common.ADParam;

import app.ad.baidu.model.BannerAd;
import app.ad.baidu.model.MsgAd;
import app.ui.binding.ad.util.AdCleaner;

public class BaiduAdManager {
    public boolean closed = false;
    public SparseArray<BannerAd> bannerAds = new SparseArray<>();
    public SparseArray<MsgAd> ads = new SparseArray<>();

    public void close(ADParam paramContainer) {
        Log.i(BaiduAdapter.TAG, " BaiduAgentmsg close");
        // The lookup must come before the remove below, or the cleaner would get null.
        AdCleaner.destroy(ads.get(paramContainer.getId()));
        ads.remove(paramContainer.getId());
        paramContainer.setStatusClosed();
    }

 }
