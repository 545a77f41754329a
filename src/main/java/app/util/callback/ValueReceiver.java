package app.util.callback;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueReceiver<T> extends Consumer<T> {
}
