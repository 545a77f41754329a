/*
 * Opens a help page on click: it records a help-click event, then opens a page in the fragment's
 * context using two decoded strings.
 */
package app.ad.status;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.binding.NavigationKt;
import app.settings2.EventTracker;
import com.mc.cpyr.running.module_purse.view.PurseFragment;
import support.text.StringDecoder;

public final class PurseHelpClickListener implements View.OnClickListener {
    public final PurseFragment fragment;

    public PurseHelpClickListener(PurseFragment purseFragment) {
        this.fragment = purseFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        EventTracker.INSTANCE.onHelpClick();
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // late click fails here after the event is already logged.
        Context context = fragment.requireContext();
        NavigationKt.openPage(context,
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 112));
    }
}
