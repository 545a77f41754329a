/*
 * Closes the screen on click by finishing the activity that hosts the stored BodyFragment.
 */
package app.ad.status.logging;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.amazing.module_body.view.BodyFragment;

public final class BodyCloseClickListener implements View.OnClickListener {
    public final BodyFragment fragment;

    public BodyCloseClickListener(BodyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View anView) {
        Fragment fragment = this.fragment;
        int i = BodyFragment.INITIAL_INDEX;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        fragment.requireActivity().finish();
    }
}
