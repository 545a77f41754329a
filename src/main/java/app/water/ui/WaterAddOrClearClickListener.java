/*
 * Click handler for adding water. If the fragment's waterLevel is already 100, it shows a success
 * toast and stops. Otherwise it opens a WaterAmountDialog in the fragment's child fragment manager
 * and passes what showDialog returns to RewardBridge.launch, along with a WaterAddClickAction
 * bound to the same fragment.
 */
package app.water.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.amazing.module_water.view.WaterFragment;

import app.binding.frame.BindingDialogFragment;
import app.reward.bridge.RewardBridge;
import app.toast.ToastUtils;
import app.water.ui.page.WaterAmountDialog;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class WaterAddOrClearClickListener implements View.OnClickListener {
    public final WaterFragment fragment;

    @Override
    public final void onClick(final View view) {
        final int default_FLAG = WaterFragment.DEFAULT_FLAG;
        final WaterFragment fragment = this.fragment;
        // The exact float comparison works because WaterListCallback caps the stored level at
        // 100.0f, so a full glass holds exactly that value.
        if (fragment.waterLevel == 100.0f) {
            ToastUtils.showSuccessToast(o0Oo0ooO_2.oo00Oo0(new byte[0], 41));
            return;
        }
        final BindingDialogFragment<Integer> showDialog = new WaterAmountDialog();
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than to
        // the activity's.
        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        RewardBridge.launch(showDialog.showDialog(childFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[0], 15)), null, null, new WaterAddClickAction(fragment), 3);
    }

    public WaterAddOrClearClickListener(final WaterFragment fragment) {
        this.fragment = fragment;
    }
}
