/*
 * Click handler that starts a sleep session. It acts only when the clicked view is an
 * AppCompatButton and the view model reports not sleeping. In that case it records a start time
 * once, sets sleeping to TRUE and refreshes the view model's state.
 */
package app.sleep.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.util.codec.Base64Decoder;
import app.data.query.model.RangeSet;
import app.usage.callbacks.SleepViewModel;

import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import java.util.Objects;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class SleepRecordClickListener implements View.OnClickListener {
    public final SleepFragment fragment;

    @Override
    public final void onClick(final View view) {
        final SleepFragment fragment = this.fragment;
        final int defaultIndex = SleepFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, Base64Decoder.decode(new byte[]{}, 157));
        final SleepViewModel viewModel = fragment.getViewModel();
        Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 72));
        Objects.requireNonNull(viewModel);
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 145));
        // Only an explicit FALSE passes this check, so a null sleeping value makes the click a
        // no-op. The long-press handler uses the opposite test.
        if (view instanceof AppCompatButton && Preconditions.isEqual(viewModel.sleeping.getValue(), Boolean.FALSE)) {
            // A startTime of 0 means no session has been started yet. A non-zero value is kept, so
            // a repeated start reuses the first timestamp and adds no second range.
            if (viewModel.startTime == 0L) {
                viewModel.startTime = System.currentTimeMillis();
                // The new range has a start and a null end, which leaves it open. saveRecord runs
                // after the add, so it sees this range.
                viewModel.rangeSet.entries.add(new RangeSet.Range(viewModel.startTime, null));
                viewModel.saveRecord();
            }
            viewModel.sleeping.setValue(Boolean.TRUE);
            viewModel.refreshState();
        }
    }

    public SleepRecordClickListener(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
