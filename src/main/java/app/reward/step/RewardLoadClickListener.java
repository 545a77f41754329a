/*
 * Click listener that requests a STEP_REWARD balance for one reward row of an EvtaTraFragment. A
 * RewardResultCallback then updates that row. The row's position is captured when the listener is
 * built.
 */
package app.reward.step;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import java.util.Objects;

import app.config.fetch.BalanceRepository;
import app.util.codec.Base64Decoder;

public final class RewardLoadClickListener implements View.OnClickListener {

    public final EvtaTraFragment fragment;
    public final int position;

    public RewardLoadClickListener(EvtaTraFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EvtaTraFragment fragment = this.fragment;
        int i = this.position;
        int initialState = EvtaTraFragment.INITIAL_STATE;
        BalanceRepository balanceProvider = BalanceRepository.INSTANCE;
        Context requireContext = fragment.requireContext();
        GoldType goldType = GoldType.STEP_REWARD;
        // The request fails fast with a NullPointerException if the fragment has no view model.
        Objects.requireNonNull(fragment.getViewModel());
        LiveData liveData = balanceProvider.fetchBalance(requireContext, goldType,
                String.valueOf(balanceProvider.getRewardProvider(goldType) == null ? null : Integer.valueOf(0)),
                Base64Decoder.decodeBase64(new byte[]{}, 241),
                String.valueOf(System.currentTimeMillis()));
        if (liveData != null) {
            // The view lifecycle owner stops updates once the fragment's view is destroyed.
            liveData.observe(fragment.getViewLifecycleOwner(), new RewardResultCallback(fragment, i));
        }
    }


}
