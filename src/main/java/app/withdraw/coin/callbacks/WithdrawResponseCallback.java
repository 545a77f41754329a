/*
 * Observes a VideoDailyInfo result and reacts to its code. A code of 200 shows a PopFragment
 * dialog created with true, 500 shows one created with false, and any other code shows a warning
 * toast with the result's message. Dialogs are shown through the fragment's child fragment
 * manager, so they belong to that fragment.
 */
package app.withdraw.coin.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import androidx.fragment.app.DialogFragment;
import app.toast.ToastUtils;
import app.model2.VideoDailyInfo;
import app.pop.click.PopFragment;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import support.text.StringDecoder;

public final class WithdrawResponseCallback implements Observer {

    public final WithDrawCoinFragment fragment;

    @Override
    public final void onChanged(Object data) {
        Fragment fragment = this.fragment;
        VideoDailyInfo vdInfo = (VideoDailyInfo) data;
        int ZERO = WithDrawCoinFragment.ZERO;
        // The default case sits between the others but still runs only for codes other than 200
        // and 500, since case order does not affect matching in a Java switch.
        switch (vdInfo.getCode()) {
            case 200: {
                DialogFragment dialog =
                        PopFragment.Companion
                                .newInstance(
                                        true
                                );
                FragmentManager childFragmentManager =
                        fragment.getChildFragmentManager();
                // The dialog is shown under a tag produced by StringDecoder, which lets the child
                // fragment manager find it later.
                dialog.show(
                        childFragmentManager,
                        StringDecoder.decode(
                                new byte[0],
                                210
                        )
                );
                break;
            }
            default: {
                // This path creates no dialog and shows only the result's message.
                ToastUtils.showWarningToast(
                        vdInfo.getMessage()
                );
                break;
            }

            case 500: {
                DialogFragment dialog =
                        PopFragment.Companion
                                .newInstance(
                                        false
                                );
                FragmentManager childFragmentManager =
                        fragment.getChildFragmentManager();
                dialog.show(
                        childFragmentManager,
                        StringDecoder.decode(
                                new byte[0],
                                125
                        )
                );
                break;
            }
        }
    }

    public WithdrawResponseCallback(WithDrawCoinFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
