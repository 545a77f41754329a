/*
 * Supplies the Holder's component string on each get() call.
 */
package app.feed.actions;

import java.util.Objects;

import app.util.codec.Base64Decoder;

public final class NonNullFieldProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final Holder source;

   public NonNullFieldProvider(Holder source) {
      this.source = source;
   }

   @Override
   public Object get() {
      String component = this.source.component;
      // A null component makes get() throw NullPointerException rather than return null.
      Objects.requireNonNull(component, Base64Decoder.decodeBase64(new byte[]{}, 92));
      return component;
   }
}
