package app.feature.modules.body.ui.viewmodel;

import app.common.log.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class SubmitErrorHandler implements Consumer {
    public static final SubmitErrorHandler instance = new SubmitErrorHandler();

    @Override
    public void accept(Object o) {
        AppLogger.tag("BodyFragment").error(String.valueOf(o));
    }
}
