/*
 * Acts on the boolean outcome of the host's check chain. True logs a message and records an event
 * with the host's parameters for code 5; false marks the host pending and runs its checks again.
 */
package app.startup4;

import app.common.log.AppLogger.Logger2;
import app.util.text.codec.bytes.ByteDecoder;
import app.event.EventDispatcher;

import java.util.Objects;

public final class ShowErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final MonitorReceiver host;

    @Override
    public final void accept(Object o) {
        MonitorReceiver host = this.host;
        Boolean b = (Boolean) o;
        // A null host fails here, before either branch touches it.
        Objects.requireNonNull(host);
        if (b) {
            Logger2 logger = ObfuscatedStrings.instance.firstKeyHandleCopy();
            byte[] bytes = {};
            ByteDecoder.decode(bytes, 98);
            logger.logMessage(new String(bytes, kotlin.text.Charsets.UTF_8));
            EventDispatcher.logEvent(ByteDecoder.getContext(),
                    host.buildParams(5));
        } else {
            host.pending = true;
            host.performChecks();
        }
    }

    public ShowErrorConsumer(MonitorReceiver host) {
        this.host = host;
    }
}
