/*
 * Reacts to a toggle on the lottery screen by copying its checked state into the current page's
 * enabled flag, then asking the fragment's view model to refresh.
 */
package app.lottery.listener;

import android.widget.CompoundButton;

import app.model.page.PageGroup;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import runtime.jvm.internal.Preconditions;

public final class CheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public final LotteryFragment fragment;

  @Override
  public final void onCheckedChanged(
      CompoundButton toggleButton,
      boolean isChecked) {
    LotteryFragment lotteryFragment = fragment;
    int i = LotteryFragment.INITIAL_INDEX;
    Preconditions.checkNotNull(lotteryFragment, Base64Decoder.decodeBase64(new byte[] {}, 194));
    PageGroup page = lotteryFragment.getViewModel6().getLotteryInfo().getValue();
    // With no page loaded yet the flag is not stored, but the refresh below still runs.
    if (page != null) {
      page.enabled = isChecked;
    }
    lotteryFragment.getViewModel6().refresh();
  }

  public CheckedChangeListener(LotteryFragment lotteryFragment) {
    this.fragment = lotteryFragment;
  }
}
