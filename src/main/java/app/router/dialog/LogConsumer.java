/*
 * Ad callback that logs each received ad response at info level under a fixed tag, after a prefix
 * built from a byte array and a second decoded string. It keeps no state of its own, so the single
 * shared INSTANCE can be reused for every response.
 */
package app.router.dialog;

import ads.model.AdResponse;
import app.media.model.AdCallback;
import app.fragment.util.LogHelper;
import runtime.text.Charsets;
import support.text.StringDecoder;

public final class LogConsumer implements AdCallback {
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override
    public final void accept(Object o) {
        // The cast assumes the callback receives only AdResponse objects; any other type throws
        // ClassCastException before anything is logged.
        AdResponse adResponse = (AdResponse) o;
        RouteLauncher launcher = RouteLauncher.instance;
        LogHelper logHelper = LogHelper.instance;
        String tag = StringDecoder.decode(new byte[]{}, 23);
        StringBuilder builder = new StringBuilder();
        // Decodes the message prefix in place by chained XOR before logging
        byte[] bytes = {};
        int i = 12;
        while (true) {
            int i1 = i - 1;
            bytes[i] ^= bytes[i1];
            if (1 > i1) {
                bytes[0] = (byte) ((byte) 188 ^ bytes[0]);
                LogHelper.logInfo(tag,
                        builder.append(new String(bytes, Charsets.DEFAULT))
                        .append(StringDecoder.decode(new byte[]{}, 158))
                        .append(adResponse).toString());
                return;
            }
            i = i1;
        }
    }
}
