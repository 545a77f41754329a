/*
 * Logs one message through the lottery view model's logger for each analytics event passed to it
 * by an RxJava stream.
 */
package app.lottery.ui.handler;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import app.base.framework.core.event.bus.AnalyticsEvent;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class EventConsumer implements Consumer {
  public final LotteryViewModel host;

  @Override
  public final void accept(Object obj) {
    LotteryViewModel viewModel = this.host;
    // A value that is not an event fails this cast with a ClassCastException before anything is
    // logged.
    AnalyticsEvent event = (AnalyticsEvent) obj;
    Preconditions.checkNotNull(viewModel, Base64Decoder.decodeBase64(new byte[] {}, 131));
    viewModel.getLogger().log(StringDecoder.decode(new byte[] {}, 133));
  }

  public EventConsumer(LotteryViewModel viewModel) {
    this.host = viewModel;
  }
}
