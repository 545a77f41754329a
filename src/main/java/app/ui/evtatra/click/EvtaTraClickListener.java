/*
 * Opens a new EvtaTraDialogFragment on each click, showing it through the parent fragment manager
 * of the EvtaTraFragment given at construction.
 */
package app.ui.evtatra.click;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import app.progress.dialog.EvtaTraDialogFragment;
import androidx.fragment.app.DialogFragment;
import support.text.StringDecoder;

public final class EvtaTraClickListener implements View.OnClickListener {
    public final EvtaTraFragment fragment;

    public EvtaTraClickListener(
            EvtaTraFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final DialogFragment dialogFragment = new EvtaTraDialogFragment();
        FragmentManager supportFragmentManager = fragment.getParentFragmentManager();
        // The tag from StringDecoder.decode names the dialog inside that manager, so it can be
        // found again with findFragmentByTag.
        dialogFragment.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 239));
    }
}
