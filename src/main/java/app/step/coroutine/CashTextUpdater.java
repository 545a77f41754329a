/*
 * Shows the cash amount on the step screen. Each Float that the data source delivers is formatted
 * to two decimal places and written into the cashText view of the fragment's toolbar binding.
 */
package app.step.coroutine;

import android.widget.TextView;

import com.dn.cxs.step.view.StepFragment;

import app.toast.FormatUtils;
import app.base.ui.BindingFragment;
import app.databinding.ToolbarPageBinding;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.DataCallback;

public final class CashTextUpdater implements DataCallback {
    public final StepFragment fragment;

    public CashTextUpdater(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // support.lifecycle.DataCallback
    public final void onDataReceived(Object obj) {
        BindingFragment stepFragment = this.fragment;
        // The delivered value must be a Float, or the cast fails with a ClassCastException before
        // any view is touched.
        Float it = (Float) obj;
        int i10 = StepFragment.flag;
        Preconditions.checkNotNull(stepFragment, "");
        // The text view is reached through the fragment's binding at every call, so the fragment's
        // binding must exist when data arrives.
        TextView textView = ((ToolbarPageBinding) stepFragment.getBinding()).includedBinding.cashText;
        Preconditions.requireNonNull(it, "");
        textView.setText(FormatUtils.formatWithDecimals(it.floatValue(), 2));
    }
}
