/*
 * Callback that, whenever it receives a non-null tagged value, calls logout on the held AdConfig
 * with a decoded string and false.
 */
package app.ads.binding;

import app.media.model.TaggedValue;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingConsumer implements DataCallback {
   public final AdConfig component;

   public BooleanSettingConsumer(AdConfig component) {
      this.component = component;
   }

   @Override
   public final void accept(Object value) {
      AdConfig component = this.component;
      TaggedValue taggedValue = (TaggedValue)value;
      // The config null check runs before the value test, so a missing config throws even when the
      // value is null.
      Intrinsics.checkNotNullParameter(component, Base64Decoder.decodeBase64(new byte[]{}, 20));
      // A null value skips logout entirely.
      if (taggedValue != null) {
         component.logout(Base64Decoder.decodeBase64(new byte[]{}, 78), false);
      }

   }
}
