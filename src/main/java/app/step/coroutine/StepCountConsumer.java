/*
 * Animates the step counter and the progress view each time a new step count is observed. Over one
 * second, the counter text counts from the number it currently shows to the new count. Over the
 * same second, the progress view's percentage property animates from the fragment's oldProgress to
 * the new share. That share is then saved as the starting point for the next emission.
 */
package app.step.coroutine;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ToolbarPageBinding;
import com.dn.cxs.step.view.StepFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;

public final class StepCountConsumer implements Observer {
    public final StepFragment fragment;

    @Override
    public final void onChanged(Object value) {
        StepFragment stepFragment = this.fragment;
        Integer num = (Integer) value;
        int code = StepFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        AppCompatTextView appCompatTextView = ((ToolbarPageBinding) stepFragment.getBinding()).
                walkInc.walkStepNumTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.walkInc.walkStepNumTv");
        // A null count fails this check with NullPointerException before any animation starts.
        Intrinsics.checkNotNullExpressionValue(num, "step");
        int intValue = num.intValue();
        String text = appCompatTextView.getText().toString();
        // Text that is not a plain integer, such as empty text, makes toIntOrNull return null, so
        // the counter then counts up from 0.
        Integer current = StringsKt.toIntOrNull(text);
        ValueAnimator ofInt = ValueAnimator.ofInt(current == null ? 0 : current.intValue(),
                intValue);
        ofInt.setDuration(1000L);
        ofInt.addUpdateListener(new AnimatedTextUpdater(appCompatTextView));
        ofInt.start();
        // share of 10000 steps in percent, capped at 100
        float min =
                Math.min(100.0f, (num.intValue() * 100.0f) / 10000);
        // Example: 2500 steps gives 25.0, and 12000 steps gives 120.0, which is capped to 100.0,
        // so the view never goes past full.
        ObjectAnimator ofFloat = ObjectAnimator
                .ofFloat(((ToolbarPageBinding) stepFragment.getBinding()).walkInc.walkProgressView,
                        "percentage", stepFragment.oldProgress, min);
        Intrinsics.checkNotNullExpressionValue(ofFloat, "ofFloat(\n            binding" +
                ".walkInc.walkProgressView, \"percentage\", oldProgress, percentage\n        )");
        ofFloat.setDuration(1000L);
        ofFloat.start();
        // Storing the new share lets the next emission start from where this animation ends;
        // without it each animation would restart from an old value.
        stepFragment.oldProgress = min;
    }

    public StepCountConsumer(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }
}
