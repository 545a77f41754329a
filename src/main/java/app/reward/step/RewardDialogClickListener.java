/*
 * Click listener that shows a LoadingDialog through the parent fragment manager of its
 * EvtaTraFragment.
 */
package app.reward.step;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import app.pop.click.LoadingDialog;
import app.util.codec.Base64Decoder;

public final class RewardDialogClickListener implements View.OnClickListener {
    public final EvtaTraFragment fragment;

    public RewardDialogClickListener(EvtaTraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int initialState = EvtaTraFragment.INITIAL_STATE;
        LoadingDialog dialog = new LoadingDialog();
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // A new dialog is created on every click, so repeated clicks each show another dialog
        // under the same decoded tag.
        dialog.show(parentFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 73));
    }
}
