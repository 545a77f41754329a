/*
 * Ends the whole host activity when the popularity screen's finish control is tapped.
 */
package app.chat.adapter;

import android.view.View;

import com.mc.cpyr.chat.ui.PopularityFragment;

import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PopularityFinishListener implements View.OnClickListener {
    public final PopularityFragment fragment;

    public PopularityFinishListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopularityFragment popularityFragment = this.fragment;
        int i = PopularityFragment.CONSTANT;
        Intrinsics.checkNotNullParameter(popularityFragment, StringDecoder.decode(new byte[]{}, 75));
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // the tap fails instead of doing nothing.
        popularityFragment.requireActivity().finish();
    }
}
