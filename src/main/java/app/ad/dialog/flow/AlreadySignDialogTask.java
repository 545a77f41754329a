/*
 * Runnable that shows a MultiSignDialogFragment built from the stored sign label, using the host's
 * child fragment manager and the tag "AlreadySignDialog". It hands the dialog to
 * RewardBridge.launch with an AlreadySignDialogCallback bound to the same host. SignEventListener
 * posts it to the step adapter when a sign status arrives.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import app.ad.status.handler.MultiSignDialogFragment;
import app.reward.bridge.RewardBridge;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadySignDialogTask implements Runnable {
    public final String label;
    public final VestComponent host;

    public AlreadySignDialogTask(String str, VestComponent vestComponent) {
        this.label = str;
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        String signDate = this.label;
        VestComponent vestComponent = this.host;
        // The constructor accepts a null label, so a null label fails here, before the dialog is
        // built.
        Intrinsics.checkNotNullParameter(signDate, "$it1");
        MultiSignDialogFragment MultiSign = new MultiSignDialogFragment(signDate);
        FragmentManager fragmentManager = vestComponent.getFm().getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "fm.childFragmentManager");
        RewardBridge.launch(MultiSign.showDialog(fragmentManager, "AlreadySignDialog"), null, null, new AlreadySignDialogCallback(vestComponent), 3);
    }
}
