/*
 * Watches a counter and, on nonzero multiples of four, asks the shared AdManager to load an ad.
 * The ad is loaded through the fragment's child fragment manager, with an AdConfig built for this
 * fragment.
 */
package app.phrase.ui;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.ad.callback3.AdManager;
import app.util.codec.Base64Decoder;

import androidx.fragment.app.FragmentManager;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 奖励弹窗监听
 */
public final class RewardDialogListener implements DataCallback {

    public final PhraseFragment fragment;

    public RewardDialogListener(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {

        PhraseFragment fragment = this.fragment;
        Integer count = (Integer) value;

        int startIndex = PhraseFragment.START_INDEX;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 182));

        // 每4的倍数就弹窗
        if ((count == null || count.intValue() != 0) && count.intValue() % 4 == 0) {
            AdManager adManager = AdManager.instance;
            String adKey = StringDecoder.decode(new byte[]{}, 242);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // The child fragment manager must be non-null before it is handed to the ad load,
            // otherwise this call throws.
            Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 85));
            // 加载广告
            adManager.loadAdWithListener(adKey,
                    childFragmentManager,
                    new AdConfig(fragment));
        }
    }
}
