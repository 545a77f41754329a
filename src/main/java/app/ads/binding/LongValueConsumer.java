/*
 * Callback that ignores the emitted Long and, on every call, calls logout on the held AdConfig
 * with a decoded string and false.
 */
package app.ads.binding;

import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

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
      // No check on the value gates the logout; only the config must be non-null, or a
      // NullPointerException is thrown.
      Intrinsics.checkNotNullParameter(component, Base64Decoder.decodeBase64(new byte[]{}, 101));
      component.logout(StringDecoder.decode(new byte[]{}, 203), false);
   }
}
