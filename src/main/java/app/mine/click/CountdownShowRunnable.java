/*
 * Runnable that writes one countdown string into the mine5MoneyCountdown view and hides the view
 * once the text is 00:00. PostCountdownCallback posts a new instance for each observed value, so
 * each tick is a separate task.
 */
package app.mine.click;

import android.view.View;

import app.mine.databinding.MineBinding;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownShowRunnable implements Runnable {
    public final MineFragment mineFragment;
    public final String countdownText;

    public CountdownShowRunnable(MineFragment mineFragment, String countdownText) {
        this.mineFragment = mineFragment;
        this.countdownText = countdownText;
    }

    @Override
    public final void run() {
        MineFragment this$0 = this.mineFragment;
        String countdownText = this.countdownText;
        
        int i = MineFragment.ZERO2;
        
        View mine5MoneyCountdown = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyCountdown;
        // The view is made visible on every run, so a view hidden by an earlier 00:00 reappears
        // when a later countdown value arrives.
        mine5MoneyCountdown.setVisibility(View.VISIBLE);

        ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyCountdown.setText(countdownText);
        // Only the exact string "00:00" hides the view; areEqual is null-safe, so a null text just
        // stays visible.
        if (Intrinsics.areEqual(countdownText, "00:00")) {
            View mine5MoneyCountdown2 = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyCountdown;
            mine5MoneyCountdown2.setVisibility(View.GONE);
        }
    }
}
