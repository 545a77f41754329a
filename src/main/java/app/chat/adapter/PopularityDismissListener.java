/*
 * Handles a tap on the popularity screen's dismiss control by recording a statistics event and
 * opening the reward ad dialog.
 */
package app.chat.adapter;

import android.view.View;

import com.mc.cpyr.chat.ui.PopularityFragment;

import app.stats.StatsReporter;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PopularityDismissListener implements View.OnClickListener {
    public final PopularityFragment fragment;

    public PopularityDismissListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopularityFragment popularityFragment = this.fragment;
        int i = PopularityFragment.CONSTANT;
        Intrinsics.checkNotNullParameter(popularityFragment, StringDecoder.decode(new byte[]{}, 131));
        // The event is reported before the dialog is shown, so it is recorded even if showing the
        // dialog fails.
        StatsReporter.reportStart();
        popularityFragment.showRewardAdDialog();
    }
}
