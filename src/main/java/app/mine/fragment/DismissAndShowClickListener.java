/*
 * Click handler for an AgreementDialog that reports an event through the shared EventDispatcher
 * and then closes the dialog with state loss allowed.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndShowClickListener implements View.OnClickListener {
    public final AgreementDialog owner;

    public DismissAndShowClickListener(AgreementDialog agreementDialog) {
        this.owner = agreementDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment fragment = this.owner;
        int i = AgreementDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "");
        // The event is dispatched before the dismissal, so it goes out while the dialog is still
        // showing.
        EventDispatcher.instance.dispatch(Base64Decoder.decode(new byte[]{},
                30));
        fragment.dismissAllowingStateLoss();
    }
}
