/*
 * Stateless observer, shared through INSTANCE, that logs each requested value under the "walk:vm"
 * scope as "start listener [n]".
 */
package app.walk.listeners;

import androidx.lifecycle.Observer;

import app.lib.base.kit.util.log.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class StartListenerLogger implements Observer {
    public static final StartListenerLogger INSTANCE = new StartListenerLogger();

    @Override
    public final void onChanged(Object it) {
        // String concatenation prints "null" for a null value, so the log line is written before
        // the unboxing below throws.
        final Integer requested = (Integer) it;
        Logger.ScopedLogger scoped = Logger.scoped("walk:vm");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"walk:vm\")");
        scoped.log("start listener [" + requested + "]");
        // unboxes the value, failing on null
        requested.intValue();
    }
}
