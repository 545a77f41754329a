/*
 * Rx function, shared as INSTANCE, that ignores its input and returns an empty Observable, which
 * completes without emitting anything.
 */
package app.feed.actions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LoadRequest implements Function {
    public static final LoadRequest INSTANCE = new LoadRequest();

    @Override
    public final Object apply(Object obj) {
        TabConstants tabConstants = TabConstants.NONE;
        Observable provider = Observable.empty();
        return provider;
    }
}
