/*
 * Singleton Consumer whose accept does nothing, so any error passed in is dropped.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpThrowableConsumer implements Consumer {
   public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

   @Override
   public final void accept(Object error) {
   }
}
