package app.home.viewmodel;

import Coroutines.reactive.core.groupChat.Consumer;

public final class NoOpErrorHandler implements Consumer {
   public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

   @Override
   public final void accept(Object error) {
   }
}
