/*
 * Runs when the user confirms exit. It disables AppStartup, shows a toast through the fragment,
 * and then closes the hosting activity without a transition animation.
 */
package app.promo.popup;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.ui.core.base.BaseActivity;
import app.glide.util.ImageLoadUtilsKt;
import app.startup4.AppStartup;
import app.util.codec.Base64Decoder;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final AppGlobals fragment;

    @Override
    public final void onClick(DialogInterface it, int witch) {
        AppStartup.setEnabled(false);
        Fragment fragment2 = this.fragment;
        ImageLoadUtilsKt.showFragmentToast(fragment2, Base64Decoder.decode(new byte[]{}, 229));
        Activity it2 = fragment2.getActivity();
        // A host that is not a BaseActivity, including null when the fragment is detached, is
        // treated as absent, so the toast becomes the only visible effect.
        if (!(it2 instanceof BaseActivity)) {
            it2 = null;
        }
        BaseActivity baseActivity = (BaseActivity) it2;

        if (baseActivity != null) {
            baseActivity.finish();
            // Called right after finish so that the exit animation is replaced with none.
            baseActivity.overridePendingTransition(0, 0);
        }
    }

    public ExitConfirmListener (AppGlobals fragment) {
        this.fragment = fragment;
    }


}
