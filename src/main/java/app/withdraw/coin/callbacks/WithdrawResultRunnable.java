/*
 * Holds a WithdrawInfo and the withdraw fragment, and when run reacts to the response code. A code
 * of 200 shows a PopFragment dialog created with true, 500 shows one created with false, and any
 * other code shows a warning toast with the response's message. As a Runnable, it acts whenever
 * the caller executes it, using the values fixed at construction.
 */
package app.withdraw.coin.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragment;
import app.toast.ToastUtils;
import app.model2.WithdrawInfo;
import app.pop.click.PopFragment;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import support.text.StringDecoder;

public final class WithdrawResultRunnable implements Runnable {

    public final WithdrawInfo response;
    public final WithDrawCoinFragment fragment;

    @Override
    public final void run() {
        WithdrawInfo response = this.response;
        Fragment fragment = this.fragment;
        int ZERO = WithDrawCoinFragment.ZERO;
        // As in any Java switch, the default placed between the cases handles only codes that are
        // neither 200 nor 500.
        switch (response.getCode()) {
            case 200: {
                DialogFragment dialog =
                        PopFragment.Companion
                                .newInstance(
                                        true
                                );
                FragmentManager childFragmentManager =
                        fragment.getChildFragmentManager();
                // The success dialog's tag comes from Base64Decoder, while the failure dialog
                // below uses StringDecoder. Showing through the child fragment manager keeps the
                // dialog bound to the fragment.
                dialog.show(
                        childFragmentManager,
                        Base64Decoder.decodeBase64(
                                new byte[0],
                                193
                        )
                );

                break;
            }
            default: {
                ToastUtils.showWarningToast(
                        response.getMessage()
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
                                96
                        )
                );

                break;
            }
        }
    }

    public WithdrawResultRunnable(
            WithdrawInfo response,
            WithDrawCoinFragment fragment
    ) {
        super();
        this.response = response;
        this.fragment = fragment;
    }

}
