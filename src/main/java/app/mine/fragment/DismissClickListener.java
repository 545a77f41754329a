/*
 * Click handler that closes the CoinClaimFragment dialog it holds, without recording a result
 * first.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final CoinClaimFragment owner;

    public DismissClickListener(CoinClaimFragment coinClaimFragment) {
        this.owner = coinClaimFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment fragment = this.owner;
        int i = CoinClaimFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(fragment, "");
        // dismissAllowingStateLoss does not throw after the state is saved; the cost is that this
        // dismissal may not be restored.
        fragment.dismissAllowingStateLoss();
    }
}
