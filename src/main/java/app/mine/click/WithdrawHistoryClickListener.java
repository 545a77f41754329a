/*
 * Click listener that reports a show event to EventTracker and then navigates from the fragment's
 * activity to the route /withdraw/history/main.
 */
package app.mine.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.binding.NavigationKt;
import app.settings2.EventTracker;
import com.cc.bb.module_mine.view.fragment.MineFragment;

public final class WithdrawHistoryClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public WithdrawHistoryClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View v) {
        MineFragment this$0 = this.mineFragment;

        int i = MineFragment.ZERO2;

        EventTracker.instance.onShow();

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // needs clicks to arrive only while the fragment is attached.
        FragmentActivity requireActivity = this$0.requireActivity();

        NavigationKt.navigateTo(requireActivity, "/withdraw/history/main");
    }
}
