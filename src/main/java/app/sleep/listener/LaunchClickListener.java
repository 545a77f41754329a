/*
 * Click handler that navigates away from the sleep screen. It takes the SleepFragment's context
 * and passes it, along with a decoded route string, to NavigationKt.navigateTo.
 */
package app.sleep.listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class LaunchClickListener implements View.OnClickListener {
    public final SleepFragment fragment;

    @Override
    public final void onClick(final View v) {
        final Fragment fragment = this.fragment;
        final int defaultIndex = SleepFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 41));
        // requireContext throws while the fragment is detached, so navigation can only start from
        // an attached fragment. The non-null check that follows guards the argument handed to
        // navigateTo.
        final Context requireContext = fragment.requireContext();
        Preconditions.requireNonNull(requireContext, StringDecoder.decode(new byte[]{}, 64));
        NavigationKt.navigateTo(requireContext, Base64Decoder.decode(new byte[]{}, 132));
    }

    public LaunchClickListener(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
