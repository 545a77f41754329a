/*
 * Click handler whose only effect is to finish the activity hosting the withdraw history fragment.
 */
package app.ui.wallet;

import android.view.View;

import com.mc.cpyr.rpg.main.ui.wallet.WithdrawHisFragment;

public final class WithdrawHisFinishListener implements View.OnClickListener {

    
    public final WithdrawHisFragment fragment;

    public WithdrawHisFinishListener(WithdrawHisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WithdrawHisFragment fragment = this.fragment;
        int INITIAL_VALUE = fragment.INITIAL_VALUE;

        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().finish();
    }
}
