/*
 * Observes the list of wheel slices, stores it on the fragment and tells the fragment's adapter to
 * redraw, so the wheel is rebuilt from the newest list.
 */
package app.lottery.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import java.util.List;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class ListObserver implements DataCallback {
  public final LotteryFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    LotteryFragment lotteryFragment = fragment;
    List list = (List) obj;
    int i = LotteryFragment.INITIAL_INDEX;
    Preconditions.checkNotNull(lotteryFragment, Base64Decoder.decodeBase64(new byte[] {}, 197));
    // A null list fails here, before the fragment's slices are replaced.
    Preconditions.requireNonNull(
        list, StringDecoder.decode(new byte[] {-89, -45}, 206));
    lotteryFragment.wheelSlices = list;
    RecyclerView.Adapter<?> adapter = lotteryFragment.spinState;
    // Without an adapter the list is still stored on the fragment; only the redraw is skipped.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  public ListObserver(LotteryFragment lotteryFragment) {
    this.fragment = lotteryFragment;
  }
}
