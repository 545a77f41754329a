/*
 * Handles a click for MineFragment: it calls EventTracker.instance.onResume and then opens a
 * screen through NavigationKt.navigateWithArg with the fragment's context. The route and its
 * argument both come from Base64Decoder calls with constant input, so every click goes to the same
 * place.
 */
package app.mine.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.binding.NavigationKt;
import app.settings2.EventTracker;
import app.util.codec.Base64Decoder;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HelpClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(fragment2, "");
        EventTracker.instance.onResume();
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detach fails here instead of navigating.
        Context requireContext = fragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, Base64Decoder.decodeBase64(new byte[]{}, 221));
        NavigationKt.navigateWithArg(requireContext, Base64Decoder.decodeBase64(new byte[]{}, 71),
                Base64Decoder.decodeBase64(new byte[]{}, 225));
    }

    public HelpClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
