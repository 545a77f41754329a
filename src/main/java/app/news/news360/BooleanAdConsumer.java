package app.news.news360;

import app.news.news360.News360Impl.NewsItemBinder;
import app.logging3.TaggedLogger;
import app.media.model.AdCallback;
import app.ui.fragment.FragmentTag;
import app.ui.models.LifecycleHandler;
import app.util.codec.Base64Decoder;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class BooleanAdConsumer implements AdCallback {
   public final NewsItemBinder component;

   public BooleanAdConsumer(NewsItemBinder component) {
      this.component = component;
   }

   @Override
   public final void accept(Object value) {
      NewsItemBinder component = this.component;
      Boolean flag = (Boolean)value;
      oOOOO00O_2.oooOoOO0(component, Base64Decoder.decodeBase64(new byte[]{}, 57));
      TaggedLogger.log(FragmentTag.instance, Base64Decoder.decodeBase64(new byte[]{}, 251), oOOOO00O_2.oO0O0Ooo(Base64Decoder.decodeBase64(new byte[]{}, 216), flag));
      LifecycleHandler handler = (LifecycleHandler)component.groupChat.getValue();
      if (handler != null) {
         handler.prepare(component.context, component.resultInfo);
      }

   }
}
