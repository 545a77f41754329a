/*
 * Runnable that builds a reward popup dialog from a DailyStatus label and shows it on the withdraw
 * fragment's child fragment manager. WithdrawCoinAdCallback posts it when an ad result arrives. It
 * then hands the dialog's show result to TaskSubscriber together with a WithdrawItemResetLambda
 * for the same fragment and position.
 */
package app.withdraw.coin.callbacks;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import app.binding.frame.BindingDialogFragment;
import app.model2.DailyStatus;
import app.pop.click.RewardPopFragment;
import app.reward.bridge.TaskSubscriber;
import app.util.codec.Base64Decoder;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import support.text.NumberParser;

public final class ShowWithdrawDialogTask implements Runnable {
    public final DailyStatus presenter;
    public final WithDrawCoinFragment fragment;
    /**
     * Index of the withdraw list item, passed unchanged to the reset lambda.
     */
    public final int position;

    public ShowWithdrawDialogTask(DailyStatus presenter, WithDrawCoinFragment fragment, int position) {
        this.presenter = presenter;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        DailyStatus presenter = this.presenter;
        WithDrawCoinFragment fragment = this.fragment;
        int position = this.position;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 171));

        RewardPopFragment.Companion companion = RewardPopFragment.Companion;
        String label = presenter.label;
        // The label is parsed as an int, and a null from NumberParser becomes 0 for the popup's
        // first argument: label "50" gives 50.
        Integer integer = NumberParser.parseIntOrNull(label);

        // The second argument is the current time in milliseconds as a string, taken when run
        // executes. The gold type is WATCH's value, and the last argument is fixed at 0.
        BindingDialogFragment dialogFragment = companion.newInstance(
                integer == null ? 0 : integer.intValue(),
                String.valueOf(System.currentTimeMillis()),
                GoldType.WATCH.getValue(),
                0
        );

        // The child fragment manager makes the dialog a fragment nested in the withdraw fragment,
        // not a fragment of the activity.
        FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager2, StringDecoder.decode(new byte[]{}, 200));

        // Once the dialog is dismissed, reset the selected item
        TaskSubscriber.subscribe(
                dialogFragment.showDialog(childFragmentManager2, StringDecoder.decode(new byte[]{}, 38)),
                null, null, new WithdrawItemResetLambda(fragment, position), 3);
    }
}
