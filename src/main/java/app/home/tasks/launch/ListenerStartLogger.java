package app.home.tasks.launch;

import app.common.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import oOOOO00O.o0OoooOO.OOO0OO;

public final class ListenerStartLogger implements OOO0OO {
    public static final ListenerStartLogger INSTANCE = new ListenerStartLogger();

    @Override
    public final void ooO00ooo(Object it) {
        // A null value is logged as "start listener [null]", then the unboxing below throws
        // NullPointerException.
        Integer num = (Integer) it;
        AppLogger.Logger logger = AppLogger.scoped("walk:vm");
        Intrinsics.checkNotNullExpressionValue(logger, "scoped(\"walk:vm\")");
        logger.log("start listener [" + num + "]");
        num.intValue();
    }
}
