/*
 * Error handler that only logs the throwable through the view model's logger. Unlike
 * WxErrorConsumer, it leaves awardConfig, itemLimit, visibility and title unchanged.
 */
package app.award.dialog;

import support.text.StringDecoder;
import app.util.text.TextJoiner;
import app.common.log.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class WxFailureConsumer implements Consumer<Throwable> {
    public final AwardDialogViewModel viewModel;

    @Override
    public final void accept(Throwable throwable) {
        AwardDialogViewModel this_ = this.viewModel;
        int stateFlag = AwardDialogViewModel.stateFlag;
        Throwable ex = throwable;
        AppLogger.Logger logger = this_.getLogger();
        // Logging goes through TextJoiner.logError, using the logger that the view model supplies.
        TextJoiner.logError(ex, StringDecoder.decode(new byte[]{}, 211), logger);
    }

    public WxFailureConsumer(AwardDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
