package app.ui.evtatra.click;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import app.ui.dialog.EvtaTraDialog;
import base.dialog.BaseDialogFragment;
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
        final BaseDialogFragment dialogFragment = new EvtaTraDialog();
        FragmentManager supportFragmentManager = fragment.getParentFragmentManager();
        dialogFragment.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 239));
    }
}
