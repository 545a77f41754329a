/*
 * Singleton Observer that logs each received Integer as a start-listener message under the walk:vm
 * logger scope.
 */
package app.home.tasks.launch;

import app.common.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ListenerStartLogger implements Observer {
    public static final ListenerStartLogger INSTANCE = new ListenerStartLogger();

    @Override
    public final void onChanged(Object it) {
        Integer num = (Integer) it;
        AppLogger.Logger logger = AppLogger.scoped("walk:vm");
        Intrinsics.checkNotNullExpressionValue(logger, "scoped(\"walk:vm\")");
        logger.log("start listener [" + num + "]");
        // Unboxing throws NullPointerException for a null value, but only after the log line has
        // been written.
        num.intValue();
    }
}
