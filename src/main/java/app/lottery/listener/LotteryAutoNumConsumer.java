/*
 * Forwards an Integer delivered through DataCallback to setAutoNum on the ResidueDegreeView at
 * wheelLayout.autoSwitch in the lottery fragment's binding.
 */
package app.lottery.listener;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.base.ui.BindingFragment;

import support.lifecycle.DataCallback;

import app.feature.modules.lottery.databinding.LotteryBinding;

public final class LotteryAutoNumConsumer implements DataCallback {
    public final LotteryFragment fragment;

    public LotteryAutoNumConsumer(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(final Object obj) {
        BindingFragment fragment = this.fragment;
        // The cast throws ClassCastException if the callback delivers a non-Integer, while null
        // passes the cast and reaches setAutoNum unchanged.
        Integer         num      = (Integer) obj;
        int             i        = LotteryFragment.INITIAL_INDEX;
        ResidueDegreeView residueDegreeView = ((LotteryBinding) fragment.getBinding()).wheelLayout.autoSwitch;
        residueDegreeView.setAutoNum(num);
    }
}
