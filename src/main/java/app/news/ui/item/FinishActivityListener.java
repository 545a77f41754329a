/*
 * Handles one button of the dialog built in ShowDialogClickListener: it calls
 * AppStartup.recordStartTime(false), shows a toast on the fragment, and then finishes the host
 * activity with no transition.
 */
package app.news.ui.item;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.common.lib.base.ui.AdConfig;
import app.glide.util.ImageLoadUtilsKt;
import app.startup4.AppStartup;
import support.text.StringDecoder;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final SplashFragment $fragment;

    public FinishActivityListener(SplashFragment splashFragment) {
        this.$fragment = splashFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.$fragment;
        SplashFragment.Companion companion = SplashFragment.Companion;
        AppStartup appStartup = AppStartup.INSTANCE;
        AppStartup.recordStartTime(false);
        ImageLoadUtilsKt.showFragmentToast(fragment, StringDecoder.decodeBase64(new byte[0], 28));
        FragmentActivity activity = fragment.getActivity();
        // Only an AdConfig host is finished; any other activity, or a detached fragment whose
        // getActivity() returns null, leaves only the toast.
        Activity adConfig = activity instanceof AdConfig ? (AdConfig) activity : null;
        if (adConfig != null) {
            adConfig.finish();
            // Passing 0 for both the enter and exit animations closes the activity with no
            // transition.
            adConfig.overridePendingTransition(0, 0);
        }
    }
}
