/*
 * On click, dispatches a decoded event name and then starts the AppStarter flow with the
 * fragment's context.
 */
package app.ad.status;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.event.EventDispatcher;
import app.startup5.AppStarter;
import com.mc.cpyr.running.module_purse.view.PurseFragment;
import support.text.StringDecoder;

public final class PurseRechargeClickListener implements View.OnClickListener {
    public final PurseFragment fragment;

    public PurseRechargeClickListener(PurseFragment purseFragment) {
        this.fragment = purseFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Dispatch happens before the context lookup, so the event still goes out when the
        // fragment is detached and requireContext then throws.
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 226));
        AppStarter appStarter = AppStarter.INSTANCE;
        Context context = fragment.requireContext();
        appStarter.start(context);
    }
}
