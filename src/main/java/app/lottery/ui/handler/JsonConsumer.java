/*
 * Turns a stored JSON string into the lottery view model's page and spin count. A non-empty string
 * is parsed into a PageGroup with the app-wide Gson. A page from today is published with its own
 * page limit, while an empty string or a page from another day yields the empty state and a count
 * of 30. In every branch the lottery info is set before the spin count.
 */
package app.lottery.ui.handler;

import app.base.core.kit.di.component.BaseAppComponent;
import app.base.di.AppComponentHolder;
import app.animation.lifecycle.DateUtil;
import app.model.page.PageGroup;
import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class JsonConsumer implements Consumer {
  public final LotteryViewModel host;

  @Override
  public final void accept(Object obj) {
    LotteryViewModel viewModel = this.host;
    String str = (String) obj;
    Preconditions.checkNotNull(viewModel, StringDecoder.decode(new byte[] {}, 150));
    Preconditions.requireNonNull(str, Base64Decoder.decodeBase64(new byte[] {}, 192));
    if (str.length() > 0) {
      BaseAppComponent component = AppComponentHolder.baseAppComponent;
      if (component == null) {
        Preconditions.throwUninitialized("baseAppComponent");
        throw null;
      }
      Object fromJson = component.getGson().fromJson(str, PageGroup.class);
      // Gson returns null for a JSON null literal, which fails this check.
      Preconditions.requireNonNull(
          fromJson, StringDecoder.decode(new byte[] {}, 37));
      PageGroup page = (PageGroup) fromJson;
      // Data from another day is dropped in favour of the empty state.
      if (DateUtil.INSTANCE.isDifferentDay(page.timestamp)) {
        viewModel.getLotteryInfo().setValue(viewModel.emptyState());
        // For example, yesterday's page with a page limit of 12 still leaves the count at 30.
        viewModel.getSpinCount().setValue(30);
        return;
      }
      viewModel.getLotteryInfo().setValue(page);
      viewModel.getSpinCount().setValue(page.pageLimit);
      return;
    }
    viewModel.getLotteryInfo().setValue(viewModel.emptyState());
    viewModel.getSpinCount().setValue(30);
  }

  public JsonConsumer(LotteryViewModel viewModel) {
    this.host = viewModel;
  }
}
