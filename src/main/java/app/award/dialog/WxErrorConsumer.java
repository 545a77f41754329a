/*
 * Error handler for the award dialog's reward request. It resets the view model to a default
 * RewardItem, just as WxResultConsumer does for a null result, and then logs the throwable.
 */
package app.award.dialog;

import support.text.StringDecoder;
import app.reward.item.RewardItem;
import app.util.text.TextJoiner;
import app.common.log.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

// Falls back to a default reward item and logs the error.
public final class WxErrorConsumer implements Consumer<Throwable> {
    public final AwardDialogViewModel viewModel;

    @Override
    public final void accept(Throwable throwable) {
        AwardDialogViewModel this_ = this.viewModel;
        int stateFlag = AwardDialogViewModel.stateFlag;
        RewardItem rewardItem = new RewardItem();
        // Limit, visibility and title all come from the same new default item, so after an error
        // they replace whatever an earlier result had set.
        this_.awardConfig = rewardItem;
        this_.itemLimit = rewardItem.count;
        this_.isVisible.setValue(rewardItem.enabled);
        this_.title.setValue(StringDecoder.decode(new byte[]{}, 135) + this_.itemLimit + "");
        Throwable ex = throwable;
        AppLogger.Logger logger = this_.getLogger();
        TextJoiner.logError(ex, StringDecoder.decode(new byte[]{}, 9), logger);
    }

    public WxErrorConsumer(AwardDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
