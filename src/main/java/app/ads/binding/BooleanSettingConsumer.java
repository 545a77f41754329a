package app.ads.binding;

import app.media.model.TaggedValue;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class BooleanSettingConsumer implements DataCallback {
   public final AdConfig component;

   public BooleanSettingConsumer(AdConfig component) {
      this.component = component;
   }

   @Override
   public final void accept(Object value) {
      AdConfig component = this.component;
      TaggedValue taggedValue = (TaggedValue)value;
      oOOOO00O_2.oooOoOO0(component, Base64Decoder.decodeBase64(new byte[]{}, 20));
      if (taggedValue != null) {
         component.logout(Base64Decoder.decodeBase64(new byte[]{}, 78), false);
      }

   }
}
