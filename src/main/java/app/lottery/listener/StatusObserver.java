/*
 * Follows the spin animation's state to count spins and decide what a finished spin does. Each
 * start adds one to the fragment's pendingIndex, and each end either loads an ad, once that count
 * reaches five, or shows the drawn prize. The count is a field on the fragment, so it carries over
 * between calls.
 */
package app.lottery.listener;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.core.work.job.WeightedPicker;
import app.ad.callback3.AdManager;
import app.animation.lifecycle.core.AnimationState;
import app.model.precision.SliderPresenter;
import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import kotlin.ranges.IntRange;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class StatusObserver implements DataCallback {
  public final LotteryFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    String str;
    LotteryFragment lotteryFragment = fragment;
    AnimationState animationState = (AnimationState) obj;
    Preconditions.checkNotNull(lotteryFragment, Base64Decoder.decodeBase64(new byte[] {}, 227));
    // States that are neither start nor end are ignored.
    if (animationState.isStart()) {
      lotteryFragment.getLogger()
          .log(Base64Decoder.decodeBase64(new byte[] {}, 227));
      lotteryFragment.pendingIndex += 1;
    } else if (animationState.isEnd()) {
      lotteryFragment.getLogger()
          .log(Base64Decoder.decodeBase64(new byte[] {}, 132));
      // After five started spins the counter is reset and an ad is loaded instead of the prize.
      if (lotteryFragment.pendingIndex == 5) {
        // Only an end seen while the count is exactly 5 resets it: after starts 1 to 5, each
        // followed by an end, the fifth end lands here and the next start makes the count 1.
        lotteryFragment.pendingIndex = 0;
        DeviceFlags deviceFlags = new DeviceFlags(lotteryFragment);
        AdManager adManager = AdManager.INSTANCE;
        str = Base64Decoder.decodeBase64(new byte[] {}, 143);
        FragmentManager childFragmentManager = lotteryFragment.getChildFragmentManager();
        Preconditions.requireNonNull(
            childFragmentManager, StringDecoder.decode(new byte[] {}, 235));
        adManager.loadAdWithListener(str, childFragmentManager, new ByteStrings(deviceFlags));
      } else {
        WeightedPicker.Item<IntRange> prize = lotteryFragment.prize;
        // If no prize has been drawn, an ordinary end shows nothing.
        if (prize != null) {
          int prizeId = prize.getWeight();
          float sliderPresenter =
              SliderPresenter.Companion.sharedInstance().pickValue(false);
          // The prize id passed on is the item's weight, paired with a value picked from the
          // shared slider presenter.
          lotteryFragment.showPrize(prizeId, sliderPresenter, 5);
        }
      }
    }
  }

  public StatusObserver(LotteryFragment lotteryFragment) {
    this.fragment = lotteryFragment;
  }
}
