/*
 * Singleton Consumer whose accept ignores every error it receives.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorHandler implements Consumer {
   public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

   @Override
   public final void accept(Object error) {
   }
}
