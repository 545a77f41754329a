/*
 * Click handler that takes the context of the WaterFragment it holds and passes it to
 * NavigationKt.navigateTo, together with a string from o0Oo0ooO_2.oo00Oo0.
 */
package app.water.ui;

import android.content.Context;
import android.view.View;

import com.mc.cpyr.amazing.module_water.view.WaterFragment;

import app.ads.binding.NavigationKt;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class ContextLaunchClickListener implements View.OnClickListener {
    public final WaterFragment fragment;

    @Override
    public final void onClick(final View view) {
        final int default_FLAG = WaterFragment.DEFAULT_FLAG;
        final WaterFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached, so the click
        // must arrive while the fragment is still attached.
        final Context requireContext = fragment.requireContext();
        NavigationKt.navigateTo(requireContext, o0Oo0ooO_2.oo00Oo0(new byte[0], 115));
    }

    public ContextLaunchClickListener(final WaterFragment fragment) {
        this.fragment = fragment;
    }
}
