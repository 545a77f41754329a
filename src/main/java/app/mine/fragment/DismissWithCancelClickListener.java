/*
 * Click handler that closes a StepFragment2 and marks it with result -2, which differs from the -1
 * that RetryCountRunnable sets when the steps are finished.
 */
package app.mine.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissWithCancelClickListener implements View.OnClickListener {
    public final StepFragment2 owner;

    public DismissWithCancelClickListener(StepFragment2 stepFragment2) {
        this.owner = stepFragment2;
    }

    @Override
    public final void onClick(View view) {
        StepFragment2 fragment = this.owner;
        int i = StepFragment2.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(fragment, "");
        // The result is stored before dismissing, so it is already in place when the dismissal
        // runs.
        fragment.setResult(-2);
        fragment.dismissAllowingStateLoss();
    }
}
