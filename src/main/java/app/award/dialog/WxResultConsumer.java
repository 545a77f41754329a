/*
 * Success handler for the award dialog's reward request. It writes the item's count, enabled flag
 * and a count-based title into the view model's fields and observable values.
 */
package app.award.dialog;

import support.text.StringDecoder;
import app.reward.item.RewardItem;

import io.reactivex.rxjava3.functions.Consumer;

// Applies the received reward item, or a default one when none was received.
public final class WxResultConsumer implements Consumer<RewardItem> {
    public final AwardDialogViewModel viewModel;

    @Override
    public final void accept(RewardItem rewardConfig) {
        AwardDialogViewModel this_ = this.viewModel;
        int stateFlag = AwardDialogViewModel.stateFlag;
        RewardItem rewardItem;
        // A null item falls through to the branch below, which writes the same values from a new
        // RewardItem, so awardConfig is never left null here.
        RewardItem it = rewardConfig;
        if (it != null) {
            rewardItem = it;
            this_.awardConfig = rewardItem;
            // itemLimit is copied from count before the title is built, so the title ends with
            // that number; for example, count 3 gives the decoded prefix followed by "3".
            this_.itemLimit = rewardItem.count;
            this_.isVisible.setValue(rewardItem.enabled);
            this_.title.setValue(StringDecoder.decode(new byte[]{}, 233) + this_.itemLimit + "");
            return;
        }
        rewardItem = new RewardItem();
        this_.awardConfig = rewardItem;
        this_.itemLimit = rewardItem.count;
        this_.isVisible.setValue(rewardItem.enabled);
        this_.title.setValue(StringDecoder.decode(new byte[]{}, 44) + this_.itemLimit + "");
    }

    public WxResultConsumer(AwardDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
