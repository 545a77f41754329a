/*
 * Long-press handler for the sleep button that ends a session. It does nothing unless the view
 * model's sleeping value is something other than FALSE. A session shorter than three minutes is
 * refused with an error toast and the button is rebound to the view model. A longer one shows a
 * CountdownDialog and passes the result of showDialog to RewardBridge.launch, together with a
 * SleepButtonLambda that holds this fragment.
 */
package app.sleep.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import app.binding.frame.BindingDialogFragment;
import app.util.codec.Base64Decoder;
import app.toast.ToastUtils;
import app.walk.module.sleep.ui.databinding.SleepLayoutBinding;
import app.sleep.dialog.CountdownDialog;
import app.usage.callbacks.SleepViewModel;

import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import app.reward.bridge.RewardBridge;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class SleepLongClickListener implements View.OnLongClickListener {
    public final SleepFragment fragment;

    @Override
    public final boolean onLongClick(final View v) {
        final SleepFragment fragment = this.fragment;
        final int defaultIndex = SleepFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 178));
        // The test is "not equal to FALSE" rather than "equal to TRUE", so a null sleeping value
        // also lets the long press proceed.
        if (!Preconditions.isEqual(fragment.getViewModel().sleeping.getValue(), Boolean.FALSE)) {
            // Less than three minutes since the sleep started
            if (System.currentTimeMillis() - fragment.getViewModel().startTime < 180000L) {
                ToastUtils.showErrorToast(StringDecoder.decode(new byte[]{}, 25));
                final SleepViewModel viewModel = fragment.getViewModel();
                final AppCompatButton sleepButton = ((SleepLayoutBinding) fragment.getBinding()).sleepButton;
                Preconditions.requireNonNull(sleepButton, StringDecoder.decode(new byte[]{}, 26));
                // The button taken from the fragment's binding is handed back to the view model
                // after the refused attempt.
                viewModel.bindButton(sleepButton);
            } else {
                final BindingDialogFragment<Integer> dialog = new CountdownDialog();
                final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decode(new byte[]{}, 163));
                // RewardBridge.launch receives the value returned by showDialog, not the dialog
                // object itself. The lambda keeps a reference to the fragment so that it can act
                // on it later.
                RewardBridge.launch(dialog.showDialog(childFragmentManager, StringDecoder.decode(new byte[]{}, 134)), null, null, new SleepButtonLambda(fragment), 3);
            }
        }
        // Returning true consumes the long press in every branch, including when nothing was done,
        // so Android does not also deliver a regular click.
        return true;
    }

    public SleepLongClickListener(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
