/*
 * Starts the fragment's spin animation each time an observed value arrives; the value must be a
 * Float or null, or the cast throws a ClassCastException.
 */
package app.lottery.listener;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.DataCallback;

public final class RefreshObserver implements DataCallback {
  public final LotteryFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    LotteryFragment lotteryFragment = fragment;
    Float f = (Float) obj;
    int i = LotteryFragment.INITIAL_INDEX;
    Preconditions.checkNotNull(lotteryFragment, Base64Decoder.decodeBase64(new byte[] {}, 74));
    lotteryFragment.startSpinAnimation();
  }

  public RefreshObserver(LotteryFragment lotteryFragment) {
    this.fragment = lotteryFragment;
  }
}
