/*
 * Click listener for the double-reward button. It logs the click, then either tells the user the
 * step count is already updated or loads the "double_mfzs" ad on the host's child fragment
 * manager. An AdStatusHandler bound to the host handles the ad's outcome.
 */
package app.ad.dialog.flow;

import android.view.View;

import com.cc.bb.base.b.VestComponent;

import app.ad.callback3.AdManager;
import app.core.work.job.AppHolder;
import app.event.EventDispatcher;
import app.toast.ToastUtils;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleRewardClickListener implements View.OnClickListener {
    public final VestComponent host;

    public DoubleRewardClickListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onClick(View it) {
        VestComponent vestComponent = this.host;
        // The event is logged before the branch, so every click is recorded whichever path
        // follows.
        EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(new byte[]{-45, -68, -47, -76, -21, -103, -4, -97, -6, -109, -27, -128, -33, -68, -45, -70, -44, -117, -23, -100, -24, -100, -13, -99}, 187));
        // When steps are already updated, only the success toast appears and no ad is requested.
        if (AppHolder.component.isStepUpdated()) {
            ToastUtils.showSuccessToast("步数已更新");
        } else {
            AdManager adManager = AdManager.instance;
            FragmentManager fragmentManager = vestComponent.getFm().getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "fm.childFragmentManager");
            adManager.loadAdWithListener("double_mfzs", fragmentManager, new AdStatusHandler(vestComponent));
        }
    }
}
