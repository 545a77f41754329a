package app.util.callback;

import io.reactivex.rxjava3.functions.Function;

public interface ValueMapper<T, R> extends Function<T, R> {
}
