package app.home.viewmodel;

import Coroutines.reactive.core.groupChat.Consumer;

public final class IgnoringConsumer implements Consumer {
   public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

   @Override
   public final void accept(Object value) {
   }
}
