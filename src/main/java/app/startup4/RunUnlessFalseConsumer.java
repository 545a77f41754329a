/*
 * Consumes a boolean result. True runs the wrapped action; false logs an error built from a fixed
 * byte array and skips the action.
 */
package app.startup4;

import app.common.log.AppLogger.Logger2;

public final class RunUnlessFalseConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final Runnable action;

    @Override
    public final void accept(Object o) {
        Runnable action = this.action;
        // Unboxing throws NullPointerException on a null input, and the early return on false is
        // what keeps the action from running.
        if (!(Boolean) o) {
            Logger2 logger = ObfuscatedStrings.instance.firstKeyHandleCopy();
            byte[] bytes = {};
            int pos = 19;
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] = (byte) ((byte) 15 ^ bytes[0]);
                    logger.logError(new String(bytes, kotlin.text.Charsets.UTF_8));
                    return;
                }
                pos = prev;
            }
        }
        action.run();
    }

    public RunUnlessFalseConsumer(Runnable action) {
        this.action = action;
    }
}
