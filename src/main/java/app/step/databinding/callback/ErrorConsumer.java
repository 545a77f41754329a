package app.step.databinding.callback;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // errors are ignored
    @Override
    public final void accept(Object error) {
    }
}
