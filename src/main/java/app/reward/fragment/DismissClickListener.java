/*
 * Click handler that closes its gold prompt dialog without setting any result, unlike the cancel
 * listener, which records -1 first.
 */
package app.reward.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final GoldPromptFragment dialog;

    public DismissClickListener(GoldPromptFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        GoldPromptFragment dialog = this.dialog;
        int i = GoldPromptFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        // Allowing state loss avoids an exception if the click arrives after the host saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }

}
