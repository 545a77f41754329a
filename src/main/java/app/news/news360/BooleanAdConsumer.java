/*
 * Callback handed to WebPageActivity that logs the received Boolean under the fragment tag. It
 * then asks the item's lifecycle handler, if present, to prepare with the item's context and
 * result info.
 */
package app.news.news360;

import app.news.news360.News360Impl.NewsItemBinder;
import app.logging3.TaggedLogger;
import app.media.model.AdCallback;
import app.ui.fragment.FragmentTag;
import app.ui.models.LifecycleHandler;
import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanAdConsumer implements AdCallback {
   public final NewsItemBinder component;

   public BooleanAdConsumer(NewsItemBinder component) {
      this.component = component;
   }

   @Override
   public final void accept(Object value) {
      NewsItemBinder component = this.component;
      Boolean flag = (Boolean)value;
      Intrinsics.checkNotNullParameter(component, Base64Decoder.decodeBase64(new byte[]{}, 57));
      // stringPlus appends the flag to a decoded message, so a null flag is logged as the text
      // "null" rather than throwing.
      TaggedLogger.log(FragmentTag.instance, Base64Decoder.decodeBase64(new byte[]{}, 251), Intrinsics.stringPlus(Base64Decoder.decodeBase64(new byte[]{}, 216), flag));
      // prepare runs whatever the flag's value; a missing handler only skips this step.
      LifecycleHandler handler = (LifecycleHandler)component.groupChat.getValue();
      if (handler != null) {
         handler.prepare(component.context, component.resultInfo);
      }

   }
}
