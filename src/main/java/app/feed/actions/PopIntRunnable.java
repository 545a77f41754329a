/*
 * Runs as a reactive Action that takes one position off the loader's page queue and records it as
 * the pending page.
 */
package app.feed.actions;

public final class PopIntRunnable implements io.reactivex.rxjava3.functions.Action {
   public final PageLoader state;

   @Override
   public final void run() {
      PageLoader loader = state;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader,
              oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 215));
      PageLoader.PositionQueue pageQueue = loader.pageQueue;
      boolean empty = pageQueue.positions.isEmpty();
      int valid = 1;
      int position = -1;
      // Pop is attempted only when the queue is non-empty. Any exception is swallowed, which
      // leaves position at -1.
      if (!empty) {
         try {
            Object popped = pageQueue.positions.pop();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(popped,
                    oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 133));
            // The popped element is read through Number, so any numeric boxed type is turned into
            // an int.
            position = ((Number) popped).intValue();
         } catch (Exception e) {
         }
      }

      // an empty queue or a failed pop leaves a negative position, which is ignored
      Number number = position;
      // A negative position becomes null. With an empty queue, -1 leaves the pending page
      // unchanged, while a popped 3 calls setPendingPage(3).
      if ((number.intValue() < 0 ? 0 : valid) == 0) {
         number = null;
      }

      if (number != null) {
         int page = number.intValue();
         loader.pageState.setPendingPage(page);
      }
   }

   public PopIntRunnable(PageLoader state) {
      this.state = state;
   }
}
