/*
 * Accepts an item from a reactive stream and logs a fixed event message for it. The item is only
 * cast, never otherwise used.
 */
package app.feed.actions;

import app.base.common.core.stats.event.logger.EventLogger;
import app.startup4.ObfuscatedStrings;

public final class LogMessageConsumer implements io.reactivex.rxjava3.functions.Consumer {
   public static final LogMessageConsumer INSTANCE = new LogMessageConsumer();

   @Override
   public final void accept(Object it) {
      o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0 subscription = (o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0) it;
      EventLogger logger = ObfuscatedStrings.instance.firstKeyHandleCopy();
      byte[] bytes = {};
      int index = 21;
      // undo the chained XOR from the last byte down to the first
      while (true) {
         int previous = index - 1;
         bytes[index] ^= bytes[previous];
         if (1 > previous) {
            // A fixed key XORed into the first byte completes the chained decoding. The resulting
            // UTF-8 text is logged, and accept returns.
            bytes[0] = (byte) ((byte) 231 ^ bytes[0]);
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            return;
         }
         index = previous;
      }
   }
}
