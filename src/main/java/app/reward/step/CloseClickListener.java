/*
 * Click listener that closes the activity hosting the given EvtaTraFragment.
 */
package app.reward.step;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

public final class CloseClickListener implements View.OnClickListener {
        public final EvtaTraFragment fragment;

     public CloseClickListener(EvtaTraFragment fragment) {
        this.fragment = fragment;
    }

     @Override
     public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int initialState = EvtaTraFragment.INITIAL_STATE;
        // This finishes the whole activity, not just the fragment, so any other fragments in it
        // close too.
        fragment.requireActivity().finish();
    }
}
