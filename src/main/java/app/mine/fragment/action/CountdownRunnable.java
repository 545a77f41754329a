/*
 * Writes a countdown string into the mine5MoneyCountdown view and hides the view when the string
 * is exactly "00:00". Each instance is built with the text to show and posted to run later, as
 * ErrorMessageCallback does.
 */
package app.mine.fragment.action;

import android.view.View;

import app.base.ui.BindingFragment;
import app.mine.ui.databinding.MineBinding;

import com.example.mine.view.fragment.MineFragment;

import runtime.jvm.internal.Preconditions;

public final class CountdownRunnable implements Runnable {
    public final MineFragment fragment;
    public final String text;

    @Override
    public final void run() {
        final BindingFragment b = this.fragment;
        final String s = this.text;
        final View countdown = ((MineBinding) b.getBinding()).mineInc.mine5MoneyCountdown;
        // Visibility 0 is View.VISIBLE, and it is set before every update so that a countdown
        // hidden by an earlier "00:00" reappears for a new value.
        countdown.setVisibility(0);
        ((MineBinding) b.getBinding()).mineInc.mine5MoneyCountdown.setText(s);
        // Hide the countdown once it has run out.
        if (Preconditions.areEqual(s, "00:00")) {
            final View finishedCountdown = ((MineBinding) b.getBinding()).mineInc.mine5MoneyCountdown;
            // 8 is View.GONE, so the finished countdown takes no layout space.
            finishedCountdown.setVisibility(8);
        }
    }

    public CountdownRunnable(MineFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }
}
