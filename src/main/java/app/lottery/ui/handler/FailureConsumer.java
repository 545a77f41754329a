/*
 * Reports a throwable from an RxJava stream through the lottery view model's logger and the
 * analytics helper.
 */
package app.lottery.ui.handler;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import app.common.log.AppLogger.Logger2;
import app.util.error.report.Analytics;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class FailureConsumer implements Consumer {
  public final LotteryViewModel host;

  @Override
  public final void accept(Object obj) {
    LotteryViewModel viewModel = this.host;
    Throwable th = (Throwable) obj;
    Preconditions.checkNotNull(viewModel, StringDecoder.decode(new byte[] {}, 27));
    Logger2 logger = viewModel.getLogger();
    // Unlike the error consumer in this package, this leaves the lottery info untouched, so
    // whatever page was shown stays in place.
    Analytics.reportError(th, Base64Decoder.decodeBase64(new byte[] {}, 253), logger);
  }

  public FailureConsumer(LotteryViewModel viewModel) {
    this.host = viewModel;
  }
}
