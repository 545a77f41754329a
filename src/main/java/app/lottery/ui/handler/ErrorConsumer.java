/*
 * Handles a failed load for the lottery view model by reporting the throwable with the view
 * model's logger, then replacing the lottery info with the empty state.
 */
package app.lottery.ui.handler;

import runtime.jvm.internal.Preconditions;

import app.common.log.AppLogger.Logger2;
import app.util.error.report.Analytics;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class ErrorConsumer implements Consumer {
  public final LotteryViewModel host;

  @Override
  public final void accept(Object obj) {
    LotteryViewModel viewModel = this.host;
    Throwable th = (Throwable) obj;
    Preconditions.checkNotNull(viewModel, StringDecoder.decode(new byte[] {}, 176));
    Logger2 logger = viewModel.getLogger();
    Analytics.reportError(th, StringDecoder.decode(new byte[] {}, 233), logger);
    // Observers receive the empty state in place of whatever page was set before the failure.
    viewModel.getLotteryInfo().setValue(viewModel.emptyState());
  }

  public ErrorConsumer(LotteryViewModel viewModel) {
    this.host = viewModel;
  }
}
