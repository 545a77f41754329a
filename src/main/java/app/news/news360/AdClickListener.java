/*
 * Click handler for a news item. It opens WebPageActivity with the item's code and prefix, passing
 * a BooleanAdConsumer built on the same binder state. It then asks the item's lifecycle handler,
 * if one is present, to attach with the item's context and result info.
 */
package app.news.news360;

import app.news.news360.News360Impl.NewsItemBinder;
import android.content.Context;
import android.view.View;

import app.ui.models.LifecycleHandler;
import app.ui.models.ResultInfo;
import app.webpage.WebPageActivity;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdClickListener implements View.OnClickListener {
   public final NewsItemBinder state;

   public AdClickListener(NewsItemBinder state) {
      this.state = state;
   }

   @Override
   public final void onClick(View view) {
      NewsItemBinder state = this.state;
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 169));
      WebPageActivity.Companion companion = WebPageActivity.Companion;
      Context context = state.context;
      ResultInfo resultInfo = state.resultInfo;
      String code = resultInfo.code;
      // A null code or prefix is replaced with an empty string, so startActivity never receives
      // null for either.
      if (code == null) {
         code = "";
      }

      String prefix = resultInfo.prefix;
      String safePrefix = prefix;
      if (prefix == null) {
         safePrefix = "";
      }

      // The consumer passed here later reports back into this same binder state.
      companion.startActivity(context, code, safePrefix, new BooleanAdConsumer(state));
      // The handler may be absent; attach is then skipped, but the activity has already been
      // started.
      LifecycleHandler handler = (LifecycleHandler)state.groupChat.getValue();
      if (handler != null) {
         handler.attach(state.context, state.resultInfo);
      }

   }
}
