/*
 * Stateless Rx consumer, shared through INSTANCE, that ignores the emitted value and writes one
 * fixed message to the logger returned by firstKeyHandleCopy on the shared instance.
 */
package app.feed.actions;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.text.Charsets;

import app.startup4.ObfuscatedStrings;

public final class AdRequest implements Consumer {
    public static final AdRequest INSTANCE = new AdRequest();

    @Override
    public final void accept(Object obj) {
        // Decode the log message in place
        byte[] messageBytes = {};
        for (int i = 26; i > 0; i--) {
            messageBytes[i] ^= messageBytes[i - 1];
        }
        messageBytes[0] = (byte) (173 ^ messageBytes[0]);
        ObfuscatedStrings.instance.firstKeyHandleCopy().log(new String(messageBytes, Charsets.UTF_8));
    }
}
