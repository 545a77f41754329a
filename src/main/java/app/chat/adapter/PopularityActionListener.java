/*
 * Click handler that reports a start event to StatsReporter and then asks the held
 * PopularityFragment to show its reward-ad dialog.
 */
package app.chat.adapter;

import android.view.View;

import app.stats.StatsReporter;

import com.mc.cpyr.chat.ui.PopularityFragment;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class PopularityActionListener implements View.OnClickListener {
    public final PopularityFragment fragment;

    @Override
    public final void onClick(View view) {
        PopularityFragment popularityFragment = this.fragment;
        int defaultValue = PopularityFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(popularityFragment, StringDecoder.decode(new byte[]{}, 16));
        // The start event is recorded before the dialog call, so it is logged even if showing the
        // dialog throws.
        StatsReporter.instance.reportStart();
        popularityFragment.showRewardAdDialog();
    }

    public PopularityActionListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }
}
