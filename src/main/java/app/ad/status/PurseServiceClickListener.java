/*
 * Records a service-click event, then opens a page in the fragment's context. Its two arguments
 * come from Base64Decoder, whereas the help listener uses StringDecoder.
 */
package app.ad.status;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.binding.NavigationKt;
import app.settings2.EventTracker;
import app.util.codec.Base64Decoder;
import com.mc.cpyr.running.module_purse.view.PurseFragment;

public final class PurseServiceClickListener implements View.OnClickListener {
    public final PurseFragment fragment;

    public PurseServiceClickListener(PurseFragment purseFragment) {
        this.fragment = purseFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        EventTracker.INSTANCE.onServiceClick();
        // requireContext throws IllegalStateException when the fragment is detached, and by then
        // the event has already been recorded.
        Context context = fragment.requireContext();
        NavigationKt.openPage(context,
                Base64Decoder.decode(new byte[]{}, 71),
                Base64Decoder.decode(new byte[]{}, 225));
    }
}
