/*
 * Supplies the FeedSource held in the given Holder's item field. Each get() reads the field again.
 */
package app.feed.actions;

import java.util.Objects;

import app.base.common.core.list.source.FeedSource;

public final class ItemProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final Holder source;

   public ItemProvider(Holder source) {
      this.source = source;
   }

   @Override
   public Object get() {
      FeedSource item = source.item;
      // A null item makes get() throw NullPointerException instead of returning null.
      Objects.requireNonNull(item, oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 96));
      return item;
   }
}
