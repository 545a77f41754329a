/*
 * Supplies the title field of the given BaseDialogFragment, read fresh on each get() call.
 */
package app.feed.actions;

import java.util.Objects;

import app.util.codec.Base64Decoder;

public final class TitleProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final BaseDialogFragment source;

   public TitleProvider(BaseDialogFragment source) {
      this.source = source;
   }

   @Override
   public Object get() {
      String title = source.title;
      // A null title makes get() throw NullPointerException rather than return null.
      Objects.requireNonNull(title, Base64Decoder.decodeBase64(new byte[]{}, 56));
      return title;
   }
}
