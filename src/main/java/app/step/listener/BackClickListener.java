/*
 * Click listener that closes the screen hosting a StepFragment by finishing the fragment's
 * activity.
 */
package app.step.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.walk_run.module_step.view.StepFragment;

import runtime.jvm.internal.RuntimeChecks;

import support.text.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final StepFragment fragment;

    public BackClickListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment stepFragment = this.fragment;
        int defaultIndex = StepFragment.DEFAULT_INDEX;
        RuntimeChecks.checkParameterNotNull(stepFragment, StringDecoder.decode(new byte[]{}, 123));
        // requireActivity throws IllegalStateException if the fragment is not attached, so a click
        // after detachment fails instead of being ignored.
        stepFragment.requireActivity().finish();
    }
}
