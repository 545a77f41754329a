package app.feature.modules.body.ui.viewmodel;

import app.common.log.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class SubmitResultHandler implements Consumer {
    public static final SubmitResultHandler instance = new SubmitResultHandler();

    @Override
    public void accept(Object o) {
        AppLogger.tag("BodyFragment").info("saved " + o);
    }
}
