// The base of rx's observables: each one hands a subscribing observer to its subscribeActual.
package rx.core;

import reactive.streams.Observer;

public abstract class Observable<T> {
    public abstract void subscribeActual(Observer<? super T> observer);
}
