/*
 * Click handler bound to a BaseBindingDialogFragment that simply dismisses it, allowing state loss
 * so a click arriving after the state has been saved still closes it without an exception.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnClickListener implements View.OnClickListener {
    public final BaseBindingDialogFragment owner;

    public DismissOnClickListener(BaseBindingDialogFragment baseBindingDialogFragment) {
        this.owner = baseBindingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment fragment = this.owner;
        int i = BaseBindingDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.dismissAllowingStateLoss();
    }
}
