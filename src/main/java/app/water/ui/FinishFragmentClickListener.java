/*
 * Click handler that finishes the activity hosting the given WaterFragment, so it closes the whole
 * screen and not just the fragment.
 */
package app.water.ui;

import android.view.View;

import com.mc.cpyr.amazing.module_water.view.WaterFragment;

public final class FinishFragmentClickListener implements View.OnClickListener {
    public final WaterFragment fragment;

    @Override
    public final void onClick(final View view) {
        final int default_FLAG = WaterFragment.DEFAULT_FLAG;
        final WaterFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireActivity().finish();
    }

    public FinishFragmentClickListener(final WaterFragment fragment) {
        this.fragment = fragment;
    }
}
