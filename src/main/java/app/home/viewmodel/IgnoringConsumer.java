/*
 * Shared stateless Consumer whose accept discards any value it is given.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoringConsumer implements Consumer {
   public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

   @Override
   public final void accept(Object value) {
   }
}
