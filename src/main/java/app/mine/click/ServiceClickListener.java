/*
 * Works like the help click for MineFragment but calls EventTracker.instance.onCreate. It builds
 * the navigation route and its argument with StringDecoder, while the name for the context null
 * check still comes from Base64Decoder. Each click navigates with the same constant inputs.
 */
package app.mine.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings2.EventTracker;
import app.util.codec.Base64Decoder;
import app.ads.binding.NavigationKt;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ServiceClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(fragment2, "");
        EventTracker.instance.onCreate();
        // A detached fragment makes requireContext throw IllegalStateException, so no navigation
        // happens in that case.
        Context requireContext = fragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, Base64Decoder.decodeBase64(new byte[]{}, 149));
        NavigationKt.navigateWithArg(requireContext, StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 112));
    }

    public ServiceClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
