package app.chat.adapter;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;
import com.mc.cpyr.rgp.model.data.AwardScene;

import ads.model.AdResponse;
import app.event.EventDispatcher;
import app.media.model.AdCallback;
import app.stats.StatsReporter;
import support.text.StringDecoder;
import app.glide.util.ImageLoadUtilsKt;
import app.util.codec.Base64Decoder;

public final class RedPackActionHandler implements AdCallback {
    public final RedPackDetailFragment fragment;
    public final boolean skipRefresh;
    public final String redPackId;

    @Override
    public final void accept(Object it) {
        RedPackDetailFragment fragment = this.fragment;
        boolean skipRefresh = this.skipRefresh;
        String redPackId = this.redPackId;
        AdResponse status = (AdResponse) it;
        int mode = RedPackDetailFragment.MODE;
        switch (status.status.ordinal()) {
            case 3: {
                StatsReporter.INSTANCE.reportStop();
                break;
            }
            case 6: {
                fragment.getViewModel().requestAward(Base64Decoder.decodeBase64(new byte[]{}, 215),
                        AwardScene.common.name());
                StatsReporter.INSTANCE.reportPause();
                if (!skipRefresh) {
                    EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{}, 23));
                    fragment.reportEvent(redPackId);
                    break;
                }
                break;
            }
            case 7: {
                ImageLoadUtilsKt.showFragmentToast(fragment, StringDecoder.decode(new byte[]{}, 175));
                break;
            }
            default:
                break;
        }
    }

    public RedPackActionHandler(RedPackDetailFragment fragment, boolean skipRefresh, String redPackId) {
        this.fragment = fragment;
        this.skipRefresh = skipRefresh;
        this.redPackId = redPackId;
    }
}
