/*
 * On a click, records a stats event and then shows a detail message. The message is built from the
 * fragment's context and two decoded strings.
 */
package app.purse.listener;

import android.content.Context;
import android.view.View;

import com.mc.cpyr.running.module_purse.view.PurseFragment;

import support.text.StringDecoder;

import app.module.main.ui.common.stats.tracker.StatsTracker;
import app.support.ui.message.MessageHelper;

public final class PurseFragmentClickListener implements View.OnClickListener {
    public final PurseFragment fragment;

    @Override
    public final void onClick(View it) {
        StatsTracker.record();

        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here, after the stats call has already run.
        Context requireContext = fragment.requireContext();
        MessageHelper.showDetail(requireContext, StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 245));
    }

    public PurseFragmentClickListener(PurseFragment fragment) {
        this.fragment = fragment;
    }
}
