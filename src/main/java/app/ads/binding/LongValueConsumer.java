package app.ads.binding;

import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class LongValueConsumer implements DataCallback {
   public final AdConfig component;

   public LongValueConsumer(AdConfig component) {
      this.component = component;
   }

   @Override
   public final void accept(Object value) {
      AdConfig component = this.component;
      // The emitted value itself is not used.
      Long number = (Long)value;
      oOOOO00O_2.oooOoOO0(component, Base64Decoder.decodeBase64(new byte[]{}, 101));
      component.logout(StringDecoder.decode(new byte[]{}, 203), false);
   }
}
