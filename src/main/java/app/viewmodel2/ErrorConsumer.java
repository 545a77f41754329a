package app.viewmodel2;

import app.common.log.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Object o) {
        AppLogger.tag("CounterViewModel").error(String.valueOf(o));
    }
}
