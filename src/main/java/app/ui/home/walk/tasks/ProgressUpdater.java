/*
 * Observer that turns each emitted step count into the walk screen's display values. It sets the
 * controller's currentIndex to 60 when it is 0 and derives a fraction of step/2000. It writes the
 * raw step, the fraction to two decimals and currentIndex times the fraction to the StepView, then
 * feeds the step to the progress, countdown and pending-count setters.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import app.home.tasks.StepView;
import androidx.lifecycle.Observer;

import app.toast.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更新状态
 */
public final class ProgressUpdater implements Observer {

    public final SuspenseController fragment;

    public ProgressUpdater(SuspenseController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        SuspenseController fragment = this.fragment;
        Integer step = (Integer) it;
        Intrinsics.checkNotNullParameter(fragment, "");

        // A zero currentIndex is replaced by 60, so the scaled title below is not computed with a
        // zero multiplier.
        if (fragment.currentIndex == 0) {
            fragment.currentIndex = 60;
        }

        // Example: 1000 steps gives 0.5, and with currentIndex 60 the title is (int)(60 * 0.5) =
        // 30; 3000 steps gives 1.5, because nothing caps the fraction. A null step fails at this
        // unboxing.
        float progress = ((float) step) / 2000;

        // Every use re-reads fragment.view and throws the uninitialized-property exception if it
        // is null.
        StepView stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        stepView.showMessage(String.valueOf(step));
        stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        stepView.showError(FormatUtils.formatWithDecimals(progress, 2));
        stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        stepView.showTitle(String.valueOf((int) (fragment.currentIndex * progress)));
        stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(step, "step");
        stepView.showProgress(step);
        stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        stepView.showCountdown(step);
        stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        stepView.setPendingCount(step);
    }

}
