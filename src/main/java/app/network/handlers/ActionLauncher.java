/*
 * Consumes a Host emitted by a reactive stream and writes one fixed info line to the shared app
 * logger. It keeps no state, so the single shared instance can serve every subscription.
 */
package app.network.handlers;

import app.zenretra.store.Host;
import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class ActionLauncher implements Coroutines.reactive.core.functions.Consumer {
    public static final ActionLauncher instance = new ActionLauncher();

    @Override
    public final void accept(Object obj) {
        // A value that is not a Host fails this cast with ClassCastException before anything is
        // logged.
        Host host = (Host) obj;
        StepProvider.Companion companion = StepProvider.companion;
        AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
        Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
        logger.info(StringDecoder.decode(new byte[]{}, 197));
    }
}
