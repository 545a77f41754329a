package app.home.viewmodel;

import Coroutines.reactive.core.groupChat.Consumer;

public final class NoOpThrowableConsumer implements Consumer {
   public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

   @Override
   public final void accept(Object error) {
   }
}
